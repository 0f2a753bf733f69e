/*
 * Holds two optional strings and an optional double ratio for a tagged binary stream, and Record
 * uses it as its header. presenceBits records which fields were read or set. Only those are sized
 * and written, in field-number order, before the base class's output.
 */
package app.meta;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Sample extends j_2 {
    /**
     * Bit 1 marks key, 2 value and 4 ratio.
     */
    private int presenceBits = 0;
    private String key = "";
    private String value = "";
    private double ratio = 0.0d;

    public Sample() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    this.key = input.readString();
                    this.presenceBits = 1 | this.presenceBits;
                    continue;
                case 18:
                    this.value = input.readString();
                    this.presenceBits = 2 | this.presenceBits;
                    continue;
                // Tag 25 is field 3 with wire type 1. The long returned by apn is reinterpreted
                // bit for bit as the double.
                case 25:
                    this.ratio = Double.longBitsToDouble(input.apn());
                    this.presenceBits |= 4;
                    continue;
                default:
                    if (!super.a(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += c_2.k(1, this.key);
        }
        if ((this.presenceBits & 2) != 0) {
            size += c_2.k(2, this.value);
        }
        if ((this.presenceBits & 4) != 0) {
            double ratio = this.ratio;
            // The ratio's size does not depend on its value: it is the tag plus eight bytes.
            return size + c_2.lT(3) + 8;
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.j(1, this.key);
        }
        if ((this.presenceBits & 2) != 0) {
            output.j(2, this.value);
        }
        if ((this.presenceBits & 4) != 0) {
            output.a(3, this.ratio);
        }
        super.a(output);
    }
}
