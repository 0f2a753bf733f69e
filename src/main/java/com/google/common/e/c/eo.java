/*
 * Holds an optional double, a boolean and an int as fields 1 to 3, marked by bits 1, 2 and 4 of
 * presenceBits when read. ie() and a(c_2) cover only the marked fields, in order, before the
 * inherited parts.
 */
package com.google.common.e.c;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class eo extends j_2 {
    private int presenceBits;
    private double ratio;
    private boolean flag;
    private int level;

    public eo() {
        this.presenceBits = 0;
        this.ratio = 0.0;
        this.flag = false;
        this.level = 0;
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 in) {
        while (true) {
            int i = in.aoR();
            switch (i) {
                case 0:
                    break;
                // Key 9 is field 1 with wire type 1. Double.longBitsToDouble turns the 64-bit
                // value from apn back into the double, keeping its exact bits.
                case 9:
                    this.ratio = Double.longBitsToDouble(in.apn());
                    this.presenceBits |= 1;
                    continue;
                case 16:
                    this.flag = in.aoX();
                    this.presenceBits |= 2;
                    continue;
                case 24:
                    this.level = in.apg();
                    this.presenceBits |= 4;
                    continue;
                default:
                    if (!super.a(in, i)) {
                        break;
                    } else {
                        continue;
                    }
            }
            return this;
        }
    }

    @Override
    protected final int ie() {
        int i = super.ie();
        if ((this.presenceBits & 1) != 0) {
            // The double and the boolean add fixed amounts, 8 and 1, on top of their lT terms, so
            // their values never change the total. Only level depends on its value.
            i += c_2.lT(1) + 8;
        }
        if ((this.presenceBits & 2) != 0) {
            i += c_2.lT(2) + 1;
        }
        if ((this.presenceBits & 4) != 0) {
            return i + c_2.bb(3, this.level);
        }
        return i;
    }

    @Override
    public final void a(c_2 out) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            out.a(1, this.ratio);
        }
        if ((this.presenceBits & 2) != 0) {
            out.y(2, this.flag);
        }
        if ((this.presenceBits & 4) != 0) {
            out.aX(3, this.level);
        }
        super.a(out);
    }
}
