/*
 * Holds an optional nested NamedValue at field 1, an int kind at field 2 and a long timestamp at
 * field 3. This is the same layout Event uses, with kind in place of rank. The scalars are tracked
 * by presenceBits bits 1 and 2, and the nested value counts as present when non-null. Parsing,
 * sizing and writing all follow field order 1, 2, 3.
 */
package app.trace;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class Histogram extends j_2 {
    private static volatile Histogram[] emptyCache = null;
    private int kind;
    /**
     * Starts at 0 in the constructor, so a fresh Histogram writes neither kind nor timestamp.
     */
    private int presenceBits;
    private long timestamp;
    private NamedValue value;

    public Histogram() {
        this.value = null;
        this.kind = 0;
        this.timestamp = 0;
        this.presenceBits = 0;
        this.hHc = null;
        this.hHn = -1;
    }

    public static Histogram[] emptyArray() {
        if (emptyCache == null) {
            synchronized (p_2.hHm) {
                if (emptyCache == null) {
                    emptyCache = new Histogram[0];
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
                // 10 = 1 × 8 + 2 gives field 1; tags 16 and 24 are fields 2 and 3 as varints.
                case 10:
                    if (this.value == null) {
                        this.value = new NamedValue();
                    }
                    input.h(this.value);
                    break;
                case 16:
                    this.kind = input.apg();
                    this.presenceBits |= 1;
                    break;
                case 24:
                    this.timestamp = input.apl();
                    this.presenceBits |= 2;
                    break;
                default:
                    // A false result from super.a ends parsing and returns this, just as tag 0
                    // does.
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
        if (this.value != null) {
            size += c_2.d(1, this.value);
        }
        if ((this.presenceBits & 1) != 0) {
            size += c_2.bb(2, this.kind);
        }
        // The last term is returned directly, but the bit test still decides whether timestamp's
        // bytes are counted.
        if ((this.presenceBits & 2) != 0) {
            return size + c_2.m(3, this.timestamp);
        }
        return size;
    }

    @Override // com.google.u.a.j_2
    public final void a(c_2 output) throws d_2 {
        if (this.value != null) {
            output.b(1, this.value);
        }
        if ((this.presenceBits & 1) != 0) {
            output.aX(2, this.kind);
        }
        if ((this.presenceBits & 2) != 0) {
            output.r(3, this.timestamp);
        }
        super.a(output);
    }
}
