/*
 * Encodes an optional int as field 1 (tag 8) and an optional boolean as field 2 (tag 16), with
 * bits 1 and 2 of presenceBits marking which were seen. Parsing is the only path that sets those
 * private bits, so ie() and a(c_2) emit only values that came in through a(b_2). Both methods must
 * test the same bits in the same field order so that the size matches the output.
 */
package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class IntFlagMessage extends j_2 {
    /** Bitfield indicating which fields are present. */
    private int presenceBits = 0;
    public int value = 0;
    public boolean flag = false;

    public IntFlagMessage() {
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
                    // The int is read with apg; the boolean at tag 16 is read with aoX, the same
                    // reader the pure-boolean messages use.
                    this.value = in.apg();
                    this.presenceBits |= 1;
                    break;
                case 16:
                    this.flag = in.aoX();
                    this.presenceBits |= 2;
                    break;
                default:
                    if (!super.a(in, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /** Returns the computed size of the wire encoding. */
    @Override
    protected final int ie() {
        int fieldSize = super.ie();
        if ((this.presenceBits & 1) != 0) {
            int value = this.value;
            // An int's encoded length depends on its value, so the value is passed to c_2.bb
            // instead of adding a fixed 1 as for the boolean.
            fieldSize += c_2.bb(1, value);
        }
        if ((this.presenceBits & 2) != 0) {
            boolean value = this.flag;
            fieldSize += c_2.lT(2) + 1;
        }
        return fieldSize;
    }

    @Override
    public final void a(c_2 out) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            out.aX(1, this.value);
        }
        if ((this.presenceBits & 2) != 0) {
            out.y(2, this.flag);
        }
        super.a(out);
    }
}
