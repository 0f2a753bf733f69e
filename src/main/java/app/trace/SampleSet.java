/*
 * Pairs an int kind (field 1, presenceBits bit 1) with an optional nested NamedValue (field 2,
 * present when non-null). Snapshot keeps arrays of these and uses emptyArray as its starting
 * value.
 */
package app.trace;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class SampleSet extends j_2 {
    /**
     * A cached zero-length array. Parsers replace arrays rather than writing into them, so one
     * shared instance can serve every owner.
     */
    private static volatile SampleSet[] emptyCache = null;
    private int kind;
    private int presenceBits = 0;
    private NamedValue value;

    public SampleSet() {
        this.kind = 0;
        this.value = null;
        this.hHc = null;
        this.hHn = -1;
    }

    public static SampleSet[] emptyArray() {
        if (emptyCache == null) {
            synchronized (p_2.hHm) {
                if (emptyCache == null) {
                    emptyCache = new SampleSet[0];
                }
            }
        }
        return emptyCache;
    }

    @Override // com.google.u.a.r
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 as a varint. value arrives under tag 18, which is field 2 (2 ×
                // 8 + 2).
                case 8:
                    this.kind = input.apg();
                    this.presenceBits |= 1;
                    break;
                case 18:
                    // value is created only the first time tag 18 appears; later occurrences reuse
                    // it.
                    if (this.value == null) {
                        this.value = new NamedValue();
                    }
                    input.h(this.value);
                    break;
                default:
                    if (super.a(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    @Override // com.google.u.a.j_2
    protected final int ie() {
        int size = super.ie();
        // The writer below tests the same conditions in the same order. Changing one without the
        // other makes the size disagree with the bytes written.
        if ((this.presenceBits & 1) != 0) {
            size += c_2.bb(1, this.kind);
        }
        if (this.value != null) {
            return size + c_2.d(2, this.value);
        }
        return size;
    }

    @Override // com.google.u.a.j_2
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.aX(1, this.kind);
        }
        if (this.value != null) {
            output.b(2, this.value);
        }
        super.a(output);
    }
}
