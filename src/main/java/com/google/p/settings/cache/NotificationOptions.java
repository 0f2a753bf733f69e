/*
 * Carries two optional booleans, dismissable and silent, as a small protobuf message. a(b_2) reads
 * tags 8 and 16 (fields 1 and 2, varint type) and records each one in presenceBits, while ie() and
 * a(c_2) size and write only the flags whose bits are set.
 */
package com.google.p.settings.cache;

import com.google.u.a.c_2;
import com.google.u.a.d_2;

public final class NotificationOptions extends com.google.u.a.j_2 {
    /**
     * Bit 1 marks dismissable and bit 2 marks silent. These fields are public, so code that sets a
     * flag directly must also set its bit, or the value is neither counted nor written.
     */
    public int presenceBits;
    public boolean dismissable;
    public boolean silent;

    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 in) {
        while (true) {
            int wireTag = in.aoR();
            switch (wireTag) {
                case 0:
                    return this;
                case 8:
                    this.dismissable = in.aoX();
                    this.presenceBits |= 1;
                    continue;
                case 16:
                    this.silent = in.aoX();
                    this.presenceBits |= 2;
                    continue;
                default:
                    // Any other tag goes to the inherited handler, and a false result ends the
                    // merge.
                    if (!super.a(in, wireTag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public NotificationOptions() {
        this.presenceBits = 0;
        this.dismissable = false;
        this.silent = false;
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    protected final int ie() {
        int ie = super.ie();
        if ((this.presenceBits & 1) != 0) {
            boolean dismissable = this.dismissable;
            // A bool takes one byte after its tag.
            ie += c_2.lT(1) + 1;
        }
        // With bit 2 clear the size stops here; otherwise silent adds its field 2 tag plus one
        // value byte, matching the second write in a(c_2).
        if ((this.presenceBits & 2) == 0) {
            return ie;
        }
        boolean silent = this.silent;
        return ie + (c_2.lT(2) + 1);
    }

    @Override
    public final void a(c_2 out) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            out.y(1, this.dismissable);
        }
        if ((this.presenceBits & 2) != 0) {
            out.y(2, this.silent);
        }
        super.a(out);
    }
}
