/*
 * Carries two int fields, numbered 1 and 2, with presenceBits recording which of them were read or
 * set. a(b_2) fills them from tagged input, ie() computes the encoded size, and a(c_2) writes
 * them. presenceBits is public, so code that assigns first or second directly must also set bit 1
 * or 2, or the value is neither sized nor written.
 */
package com.google.common.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class HomescreenIntPair extends j_2 {
    public int presenceBits = 0;
    public int first = 0;
    public int second = 0;

    public HomescreenIntPair() {
        this.hHc = null;
        this.hHn = -1;
    }

    public final r a(b_2 input) {
        while (true) {
            // Tag 0, or a tag for which a(input, tag) returns false, ends the loop and returns
            // this. A repeated tag 8 or 16 overwrites the earlier value.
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
        return (this.presenceBits & 2) != 0 ? size + c_2.bb(2, this.second) : size;
    }

    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.aX(1, this.first);
        }
        if ((this.presenceBits & 2) != 0) {
            output.aX(2, this.second);
        }
        super.a(output);
    }
}
