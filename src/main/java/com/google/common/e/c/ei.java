/*
 * Wraps a single optional int, count, as field 1. Reading it sets bit 1 of presenceBits, and ie()
 * and a(c_2) include it only when that bit is set, before handing over to the inherited versions.
 */
package com.google.common.e.c;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ei extends j_2 {
    public int count;
    public int presenceBits;

    public ei() {
        this.presenceBits = 0;
        this.count = 0;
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
                // Key 8 is field 1 with the varint wire type (1 × 8 + 0). Any other nonzero key
                // goes to the inherited a(in, i), and a false result ends the loop.
                case 8:
                    this.count = in.apg();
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
            return i + c_2.bb(1, this.count);
        }
        return i;
    }

    @Override
    public final void a(c_2 out) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            out.aX(1, this.count);
        }
        super.a(out);
    }
}
