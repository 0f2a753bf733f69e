/*
 * Carries a single optional int, field 1, to and from a tagged wire form. a(b_2) sets count and
 * bit 1 when it reads the field. hasCount, ie() and a(c_2) all test that same bit.
 */
package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class CountMessage extends j_2 {
    private int presenceBits;
    /**
     * The field is public, but assigning it directly leaves presenceBits unchanged. ie() and
     * a(c_2) then skip the value unless a(b_2) set the bit.
     */
    public int count;

    public CountMessage() {
        super();
        this.presenceBits = 0;
        this.count = 0;
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0: {
                    return this;
                }
                // Tag 8 is field 1 with varint wire type 0 (1 << 3 | 0).
                case 8: {
                    this.count = input.apg();
                    this.presenceBits |= 1;
                    continue;
                }
            }

            if(super.a(input, tag)) {
                continue;
            }

            break;
        }

        return this;
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += c_2.bb(1, this.count);
        }

        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.aX(1, this.count);
        }

        super.a(output);
    }

    public final boolean hasCount() {
        if((this.presenceBits & 1) != 0) {
            return true;
        }

        return false;
    }
}
