/*
 * Carries three ints (fields 1 to 3) and a bool (field 4), read in a(b_2) and reproduced by ie and
 * a(c_2). Each accepted field sets one ajc bit, 1, 2, 4 or 8 in field order. Size and write both
 * skip fields whose bit is clear, so a field that was read is emitted even when its value equals
 * the default.
 */
package com.google.common.e.c;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class gi extends j_2 {
    private int ajc = 0;
    private int fRX = 0;
    private int fRY = 0;
    private int fRZ = 0;
    private boolean fSa = false;

    public gi() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        // Loops until tag 0 or a superclass refusal. A repeated tag simply overwrites the earlier
        // value.
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 8:
                    this.fRX = input.apg();
                    this.ajc |= 1;
                    continue;
                case 16:
                    this.fRY = input.apg();
                    this.ajc |= 2;
                    continue;
                case 24:
                    this.fRZ = input.apg();
                    this.ajc |= 4;
                    continue;
                case 32:
                    this.fSa = input.aoX();
                    this.ajc |= 8;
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
        if ((this.ajc & 1) != 0) {
            size += c_2.bb(1, this.fRX);
        }
        if ((this.ajc & 2) != 0) {
            size += c_2.bb(2, this.fRY);
        }
        if ((this.ajc & 4) != 0) {
            size += c_2.bb(3, this.fRZ);
        }
        // A bool field takes its tag plus one byte.
        if ((this.ajc & 8) != 0) {
            size += c_2.lT(4) + 1;
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.ajc & 1) != 0) {
            output.aX(1, this.fRX);
        }
        if ((this.ajc & 2) != 0) {
            output.aX(2, this.fRY);
        }
        if ((this.ajc & 4) != 0) {
            output.aX(3, this.fRZ);
        }
        if ((this.ajc & 8) != 0) {
            output.y(4, this.fSa);
        }
        super.a(output);
    }
}
