/*
 * Carries two booleans and an int level as fields 1 to 3, with bits 1, 2 and 4 of the public
 * presenceBits marking which are present. a(b_2) sets each field and its bit for each tag. ie()
 * sizes the present fields on top of super.ie(). a(c_2) writes them in field order and then calls
 * super.a.
 */
package com.google.common.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class HomescreenToggleState extends j_2 {
    public boolean firstFlag = false;
    public int level = 0;
    public int presenceBits = 0;
    public boolean secondFlag = false;

    public HomescreenToggleState() {
        this.hHc = null;
        this.hHn = -1;
    }

    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 8:
                    this.firstFlag = input.aoX();
                    this.presenceBits |= 1;
                    continue;
                case 16:
                    this.secondFlag = input.aoX();
                    this.presenceBits |= 2;
                    continue;
                case 24:
                    this.level = input.apg();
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
            // Each boolean adds a fixed 1 for its value byte, so a present false flag costs as
            // much as a true one.
            size += c_2.lT(1) + 1;
        }
        if ((this.presenceBits & 2) != 0) {
            size += c_2.lT(2) + 1;
        }
        return (this.presenceBits & 4) != 0 ? size + c_2.bb(3, this.level) : size;
    }

    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.y(1, this.firstFlag);
        }
        if ((this.presenceBits & 2) != 0) {
            output.y(2, this.secondFlag);
        }
        if ((this.presenceBits & 4) != 0) {
            // level is written last, as field 3, matching the final check in ie().
            output.aX(3, this.level);
        }
        super.a(output);
    }
}
