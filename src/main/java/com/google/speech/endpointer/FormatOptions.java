/*
 * Holds two formatting switches, punctuation and capitalization, as booleans in fields 1 and 2,
 * parsed and written in protocol buffer wire format. Each is present only when parsing sets its
 * bit, 1 or 2, and only then do ie and the write method include it. Both default to false.
 */
package com.google.speech.endpointer;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.k_2;
import com.google.u.a.r;

public final class FormatOptions extends j_2 {
    /**
     * Created once when the class loads.
     */
    public static final k_2 DESCRIPTOR = k_2.a(11, FormatOptions.class, 495312194L);
    public int bitField0_ = 0;
    public boolean punctuationEnabled = false;
    public boolean capitalizationEnabled = false;

    public FormatOptions() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 varint (1*8+0); tag 16 is field 2.
                case 8:
                    this.punctuationEnabled = input.aoX();
                    this.bitField0_ |= 1;
                    break;
                case 16:
                    this.capitalizationEnabled = input.aoX();
                    this.bitField0_ |= 2;
                    break;
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.bitField0_ & 1) != 0) {
            // One byte for the boolean value on top of c_2.lT of the field number.
            size += c_2.lT(1) + 1;
        }
        if ((this.bitField0_ & 2) != 0) {
            return size + (c_2.lT(2) + 1);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0_ & 1) != 0) {
            output.y(1, this.punctuationEnabled);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.y(2, this.capitalizationEnabled);
        }
        super.a(output);
    }
}
