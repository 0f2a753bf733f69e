/*
 * Holds one integer, offset, on field 1, read from a tagged input and written to an output only
 * when bit 1 of presenceBits is set. Both the field and its bit are private, and only the reading
 * method sets them.
 */
package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class PageOffsetRequest extends j_2 {
    // Bit set of the fields that have been assigned.
    private int presenceBits = 0;
    private int offset = 0;

    public PageOffsetRequest() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    protected final int ie() {
        int computeSerializedSize = super.ie();
        // The amount for offset comes from c_2.bb with field 1 and the value.
        if ((this.presenceBits & 1) != 0) {
            computeSerializedSize += c_2.bb(1, this.offset);
        }
        return computeSerializedSize;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                // Tag 8 is field 1 with wire type 0. The value comes from input.apg(), and a later
                // occurrence overwrites an earlier one.
                case 8:
                    this.offset = input.apg();
                    this.presenceBits |= 1;
                    continue;
                default:
                    // Any other tag goes to the parent. Tag 0, or a refused tag, breaks out of the
                    // loop so that this is returned.
                    if (super.a(input, tag)) {
                        continue;
                    } else {
                        break;
                    }
            }
            break;
        }
        return this;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.aX(1, this.offset);
        }
        super.a(output);
    }
}
