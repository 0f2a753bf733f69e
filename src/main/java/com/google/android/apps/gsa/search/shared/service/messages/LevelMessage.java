/*
 * Carries a single optional int to and from a tagged wire form, stored under field 2 rather than
 * field 1. a(b_2) sets level and bit 1 when it reads the field. ie() and a(c_2) include level only
 * when that bit is set.
 */
package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class LevelMessage extends j_2 {
    private int presenceBits;
    /**
     * Public, but assigning it does not set bit 1, so the value is not sized or written.
     */
    public int level;

    public LevelMessage() {
        super();
        this.presenceBits = 0;
        this.level = 0;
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
                // Tag 16 is field 2 (2 << 3 | 0). This message has no field 1, so tag 8 goes to
                // the base class.
                case 16: {
                    this.level = input.apg();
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
            size += c_2.bb(2, this.level);
        }

        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.aX(2, this.level);
        }

        super.a(output);
    }
}
