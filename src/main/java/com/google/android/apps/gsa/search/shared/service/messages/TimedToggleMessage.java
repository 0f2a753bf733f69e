/*
 * Encodes a boolean, enabled, as field 1 (tag 8) and a long, timestamp, as field 2 (tag 16), each
 * guarded by its own presenceBits bit, 1 and 2. Since presenceBits is private and only the parser
 * sets bits, only values that arrived through a(b_2) are sized and written. Assigning the public
 * fields directly has no effect on the output unless they were parsed earlier.
 */
package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class TimedToggleMessage extends j_2 {
    /** Bitfield indicating which fields are present. */
    private int presenceBits = 0;
    public boolean enabled = false;
    public long timestamp = 0L;

    public TimedToggleMessage() {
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
                case 16:
                    // The long is read with apl, the same reader LongMessage uses for its field.
                    this.timestamp = in.apl();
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
            boolean value = this.enabled;
            // The added 1 is the one byte the boolean value occupies after its tag.
            fieldSize += c_2.lT(1) + 1;
        }
        if ((this.presenceBits & 2) != 0) {
            long value = this.timestamp;
            // The long's size comes from c_2.n(2, value), which pairs with out.j(2, ...) in the
            // writer. Changing how the long is encoded means changing both so that they stay in
            // step.
            fieldSize += c_2.n(2, value);
        }
        return fieldSize;
    }

    @Override
    public final void a(c_2 out) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            out.y(1, this.enabled);
        }
        if ((this.presenceBits & 2) != 0) {
            out.j(2, this.timestamp);
        }
        super.a(out);
    }
}
