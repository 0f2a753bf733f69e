/*
 * Holds an int kind at field 1, a long timestamp at field 2 and an optional nested NamedValue at
 * field 3. The two scalars are tracked by presenceBits bits 1 and 2, and the nested value by being
 * non-null. Its field layout differs from Event and Histogram, which put the nested value first,
 * so the tags here are 8, 16 and 26.
 */
package app.trace;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class Counter extends j_2 {
    private static volatile Counter[] emptyCache = null;
    private int kind;
    /**
     * Bit 1 marks kind and bit 2 marks timestamp; in the code shown, both are set only by the
     * parser.
     */
    private int presenceBits = 0;
    private long timestamp;
    private NamedValue value;

    public Counter() {
        this.kind = 0;
        this.timestamp = 0;
        this.value = null;
        this.hHc = null;
        this.hHn = -1;
    }

    public static Counter[] emptyArray() {
        if (emptyCache == null) {
            synchronized (p_2.hHm) {
                if (emptyCache == null) {
                    emptyCache = new Counter[0];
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
                case 8:
                    this.kind = input.apg();
                    this.presenceBits |= 1;
                    break;
                case 16:
                    this.timestamp = input.apl();
                    this.presenceBits |= 2;
                    break;
                case 26:
                    // Reused when already present, so a repeated tag 26 goes into one object.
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
        // Size terms and writes follow field order 1, 2, 3 and test the same bits.
        if ((this.presenceBits & 1) != 0) {
            size += c_2.bb(1, this.kind);
        }
        if ((this.presenceBits & 2) != 0) {
            size += c_2.m(2, this.timestamp);
        }
        if (this.value != null) {
            return size + c_2.d(3, this.value);
        }
        return size;
    }

    @Override // com.google.u.a.j_2
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.aX(1, this.kind);
        }
        if ((this.presenceBits & 2) != 0) {
            output.r(2, this.timestamp);
        }
        if (this.value != null) {
            output.b(3, this.value);
        }
        super.a(output);
    }
}
