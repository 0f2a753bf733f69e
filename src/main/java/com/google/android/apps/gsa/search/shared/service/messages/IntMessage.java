/*
 * Wraps one optional int as field 1 (tag 8). Bit 1 of the private presenceBits records that it was
 * parsed, and ie() and a(c_2) act on the field only when that bit is set. So an int assigned from
 * outside, even a non-zero one, is not written unless it was parsed first.
 */
package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class IntMessage extends j_2 {
    /** Bitfield indicating which fields are present. */
    private int presenceBits = 0;
    /**
     * value defaults to 0, and a later duplicate tag 8 overwrites any earlier one.
     */
    public int value = 0;

    public IntMessage() {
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
                    this.value = in.apg();
                    this.presenceBits |= 1;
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
            // The size goes through c_2.bb with the value, because an int's length varies with its
            // magnitude.
            fieldSize += c_2.bb(1, value);
        }
        return fieldSize;
    }

    @Override
    public final void a(c_2 out) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            out.aX(1, this.value);
        }
        super.a(out);
    }
}
