/*
 * Holds a single optional int, code, as field 1. Reading key 8 stores it and sets bit 1, and ie()
 * and a(c_2) include it only when that bit is set, ahead of the inherited parts.
 */
package com.google.common.e.c;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class eq extends j_2 {
    private int presenceBits;
    private int code;

    public eq() {
        this.presenceBits = 0;
        this.code = 0;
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
                // No range check is applied, unlike the enum fields in ek and en. Any int read is
                // kept, and a later key 8 overwrites it.
                case 8:
                    this.code = in.apg();
                    this.presenceBits |= 1;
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
            return i + c_2.bb(1, this.code);
        }
        return i;
    }

    @Override
    public final void a(c_2 out) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            out.aX(1, this.code);
        }
        super.a(out);
    }
}
