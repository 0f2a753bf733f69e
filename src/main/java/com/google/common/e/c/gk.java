/*
 * Holds two plain ints, fields 1 and 2, parsed in a(b_2) and reproduced by ie and a(c_2) under ajc
 * bits 1 and 2. Parsing ends at tag 0 or when the superclass refuses an unknown tag. Fields never
 * read stay out of both the size and the output, and superclass content is written last.
 */
package com.google.common.e.c;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class gk extends j_2 {
    private int ajc = 0;
    private int fSc = 0;
    private int fSd = 0;

    public gk() {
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
                case 8:
                    this.fSc = input.apg();
                    this.ajc |= 1;
                    continue;
                case 16:
                    this.fSd = input.apg();
                    this.ajc |= 2;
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
            size += c_2.bb(1, this.fSc);
        }
        // Example: with both bits set ajc is 3, and the size is the inherited size plus bb(1, fSc)
        // plus bb(2, fSd).
        return (this.ajc & 2) != 0 ? size + c_2.bb(2, this.fSd) : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.ajc & 1) != 0) {
            output.aX(1, this.fSc);
        }
        if ((this.ajc & 2) != 0) {
            output.aX(2, this.fSd);
        }
        super.a(output);
    }
}
