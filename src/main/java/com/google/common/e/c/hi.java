/*
 * Reads and writes a message with two optional ints, fields 1 and 2, whose presence bits 1 and 2
 * in ajc are set by parsing and tested by ie and a(c_2). A field read as 0 is therefore still
 * written back, while a field that was never read is left out.
 */
package com.google.common.e.c;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class hi extends j_2 {
    private int ajc = 0;
    private int fTg = 0;
    private int fTh = 0;

    public hi() {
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
                    this.fTg = in.apg();
                    this.ajc |= 1;
                    continue;
                case 16:
                    this.fTh = in.apg();
                    this.ajc |= 2;
                    continue;
                default:
                    if (!super.a(in, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    /**
     * Sums the inherited size with the bb size of each present field; this must equal the bytes
     * a(c_2) writes through aX for the same field numbers.
     */
    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.ajc & 1) != 0) {
            size += c_2.bb(1, this.fTg);
        }
        if ((this.ajc & 2) != 0) {
            return size + c_2.bb(2, this.fTh);
        }
        return size;
    }

    @Override
    public final void a(c_2 out) throws d_2 {
        if ((this.ajc & 1) != 0) {
            out.aX(1, this.fTg);
        }
        if ((this.ajc & 2) != 0) {
            out.aX(2, this.fTh);
        }
        super.a(out);
    }
}
