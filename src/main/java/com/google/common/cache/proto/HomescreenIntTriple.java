/*
 * Carries three int fields numbered 1 to 3, tracked by bits 1, 2 and 4 of presenceBits, and
 * converts them to and from tagged form. a(b_2) sets a field and its bit for each tag 8, 16 or 24.
 * ie() adds the size of each present field to super.ie(). a(c_2) writes the present fields in the
 * order 1, 2, 3 and then calls super.a.
 */
package com.google.common.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class HomescreenIntTriple extends j_2 {
    private int presenceBits = 0;
    private int first = 0;
    private int second = 0;
    private int third = 0;

    public HomescreenIntTriple() {
        this.hHc = null;
        this.hHn = -1;
    }

    public final r a(b_2 input) {
        while (true) {
            // Each tag is the field number times 8 plus a wire type of 0, so 24 is field 3 (3 * 8
            // + 0).
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 8:
                    this.first = input.apg();
                    this.presenceBits |= 1;
                    continue;
                case 16:
                    this.second = input.apg();
                    this.presenceBits |= 2;
                    continue;
                case 24:
                    this.third = input.apg();
                    this.presenceBits |= 4;
                    continue;
                default:
                    if (super.a(input, tag)) {
                        continue;
                    }
                    break;
            }
            return this;
        }
    }

    protected final int ie() {
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += c_2.bb(1, this.first);
        }
        if ((this.presenceBits & 2) != 0) {
            size += c_2.bb(2, this.second);
        }
        // When bit 4 is clear the third field adds nothing; for example, presenceBits 3 sizes only
        // first and second.
        return (this.presenceBits & 4) != 0 ? size + c_2.bb(3, this.third) : size;
    }

    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.aX(1, this.first);
        }
        if ((this.presenceBits & 2) != 0) {
            output.aX(2, this.second);
        }
        if ((this.presenceBits & 4) != 0) {
            output.aX(3, this.third);
        }
        super.a(output);
    }
}
