/*
 * Wraps one optional long, stored as timestamp, as field 1 (tag 8). Parsing reads it with apl and
 * sets bit 1 of the public presenceBits, and ie() and a(c_2) size and write the field only when
 * that bit is set. Because timestamp is private, its value can arrive only through parsing.
 */
package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class LongMessage extends j_2 {
    /** Bitfield indicating which fields are present. */
    public int presenceBits = 0;
    private long timestamp = 0L;

    public LongMessage() {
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
                    this.timestamp = in.apl();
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
            long value = this.timestamp;
            // The long's size comes from c_2.m, which pairs with out.r in the writer, and both use
            // field 1.
            fieldSize += c_2.m(1, value);
        }
        return fieldSize;
    }

    @Override
    public final void a(c_2 out) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            out.r(1, this.timestamp);
        }
        super.a(out);
    }
}
