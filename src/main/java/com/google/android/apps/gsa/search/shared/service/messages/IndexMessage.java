/*
 * Carries a single optional int, field 1, to and from a tagged wire form. a(b_2) sets index and
 * bit 1 when it reads the field. ie() and a(c_2) include index only when that bit is set.
 */
package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class IndexMessage extends j_2 {
    private int presenceBits;
    /**
     * Public, but writing it directly does not set bit 1, so it is then left out of the size and
     * the output.
     */
    public int index;

    public IndexMessage() {
        super();
        this.presenceBits = 0;
        this.index = 0;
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
                    this.index = input.apg();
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
            size += c_2.bb(1, this.index);
        }

        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.aX(1, this.index);
        }

        super.a(output);
    }
}
