/*
 * Holds one optional boolean, enabled, as field 1 (tag 8). Bit 1 of the private presenceBits is
 * set only while parsing, and ie() and a(c_2) include the field only when that bit is set. So this
 * message writes enabled only if it was parsed in, whatever value is later assigned.
 */
package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ToggleMessage2 extends j_2 {
    /** Bitfield indicating which fields are present. */
    private int presenceBits = 0;
    /**
     * Assigning enabled directly does not set bit 1, so the value stays off the wire.
     */
    public boolean enabled = false;

    public ToggleMessage2() {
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
                    this.enabled = in.aoX();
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
            boolean value = this.enabled;
            // Tag plus one byte: a boolean value always takes a single byte here.
            fieldSize += c_2.lT(1) + 1;
        }
        return fieldSize;
    }

    @Override
    public final void a(c_2 out) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            out.y(1, this.enabled);
        }
        super.a(out);
    }
}
