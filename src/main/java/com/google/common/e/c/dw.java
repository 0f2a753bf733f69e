/*
 * Holds a boolean and a long as fields 1 and 2, and reads, sizes and writes them in
 * protocol-buffer wire format. ajc bits 1 and 2 mark which fields were read. The size and write
 * methods check the same bits, so their results stay in step.
 */
package com.google.common.e.c;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class dw extends j_2 {
    private int ajc = 0;
    private boolean feR = false;
    private long fJq = 0;

    public dw() {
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
                case 8:
                    this.feR = input.aoX();
                    this.ajc |= 1;
                    break;
                case 16:
                    this.fJq = input.apl();
                    this.ajc |= 2;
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

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.ajc & 1) != 0) {
            // tag plus one byte for the bool
            size += c_2.lT(1) + 1;
        }
        // Field 2 adds its size only when bit 2 is on, matching the check in a(c_2).
        return (this.ajc & 2) != 0 ? size + c_2.n(2, this.fJq) : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.ajc & 1) != 0) {
            output.y(1, this.feR);
        }
        if ((this.ajc & 2) != 0) {
            output.j(2, this.fJq);
        }
        super.a(output);
    }
}
