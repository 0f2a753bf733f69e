/*
 * Carries one optional long, timestampMicros, as field 1. Reading stores it and sets bit 1, and
 * ie() and a(c_2) add it only under that bit. a(c_2) writes it before the inherited output so
 * field order stays ascending.
 */
package com.google.common.e.c;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ej extends j_2 {
    private long timestampMicros;
    private int presenceBits;

    public ej() {
        this.presenceBits = 0;
        this.timestampMicros = 0;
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
                // Key 0 ends the loop and returns this. Key 8 is field 1, read with apl, and a
                // later key 8 overwrites an earlier value rather than accumulating.
                case 8:
                    this.timestampMicros = in.apl();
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
            return i + c_2.m(1, this.timestampMicros);
        }
        return i;
    }

    @Override
    public final void a(c_2 out) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            out.r(1, this.timestampMicros);
        }
        super.a(out);
    }
}
