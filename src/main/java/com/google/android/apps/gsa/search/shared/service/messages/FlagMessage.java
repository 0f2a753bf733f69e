/*
 * Holds one optional boolean as field 1 (tag 8). Parsing, sizing and writing all key off bit 1 of
 * presenceBits. Because presenceBits is public here, callers can mark the field present
 * themselves.
 */
package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class FlagMessage extends j_2 {
    /** Bitfield indicating which fields are present. */
    public int presenceBits = 0;
    /**
     * Assigning flag alone changes nothing on the wire; the caller must also OR 1 into
     * presenceBits, since ie() and a(c_2) test only that bit.
     */
    public boolean flag = false;

    public FlagMessage() {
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
                    this.flag = in.aoX();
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
            boolean value = this.flag;
            // The trailing 1 is the one byte a boolean value occupies.
            fieldSize += c_2.lT(1) + 1;
        }
        return fieldSize;
    }

    @Override
    public final void a(c_2 out) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            out.y(1, this.flag);
        }
        super.a(out);
    }
}
