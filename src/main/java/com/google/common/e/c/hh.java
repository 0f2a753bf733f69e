/*
 * Reads and writes a message with one optional int as field 1, tracked by bit 1 of ajc. Parsing
 * stores the value found under tag 8 and sets the bit, and ie and a(c_2) include the field only
 * when that bit is on.
 */
package com.google.common.e.c;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class hh extends j_2 {
    private int ajc = 0;
    private int fTf = 0;

    public hh() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 in) {
        while (true) {
            int tag = in.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.fTf = in.apg();
                    this.ajc |= 1;
                    continue;
                default:
                    // Any other tag goes to the inherited a(in, tag); if it returns false, parsing
                    // stops and returns the message read so far.
                    if (!super.a(in, tag)) {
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
            return size + c_2.bb(1, this.fTf);
        }
        return size;
    }

    @Override
    public final void a(c_2 out) throws d_2 {
        if ((this.ajc & 1) != 0) {
            out.aX(1, this.fTf);
        }
        super.a(out);
    }
}
