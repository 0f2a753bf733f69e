/*
 * Holds a long sampleValue at field 1 in fixed 64-bit form and a string label at field 2, each
 * with its own presenceBits bit. Many other messages here nest it as their value or summary field.
 */
package app.trace;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class NamedValue extends j_2 {
    private String label;
    private int presenceBits = 0;
    private long sampleValue;

    public NamedValue() {
        this.sampleValue = 0;
        this.label = "";
        this.hHc = null;
        this.hHn = -1;
    }

    @Override // com.google.u.a.r
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                // Tag 9 is field 1 with wire type 1 (1 × 8 + 1), the fixed-width 64-bit form. It
                // is read with apn, not the apl used for wire-type-0 longs elsewhere.
                case 9:
                    this.sampleValue = input.apn();
                    this.presenceBits |= 1;
                    break;
                case 18:
                    this.label = input.readString();
                    this.presenceBits |= 2;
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
        if ((this.presenceBits & 1) != 0) {
            // 64-bit fixed-width value: tag plus 8 bytes
            size += c_2.lT(1) + 8;
        }
        if ((this.presenceBits & 2) != 0) {
            return size + c_2.k(2, this.label);
        }
        return size;
    }

    @Override // com.google.u.a.j_2
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            // Written under the same bit that adds the fixed 8-byte size in ie, which keeps size
            // and output in step.
            output.l(1, this.sampleValue);
        }
        if ((this.presenceBits & 2) != 0) {
            output.j(2, this.label);
        }
        super.a(output);
    }
}
