/*
 * Parses, sizes and writes two optional values, actionType and confirmed, with bitField0 telling
 * which are present; all three overrides test the same bits in the same order.
 */
package com.google.android.apps.gsa.search.shared.service.proto.messages;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

/**
 * The summary of a voice action: actionType (int, field 1) and confirmed (bool, field 2), marked
 * by bits 1 and 2 of bitField0.
 */
public final class Summary extends j_2 {
    /**
     * Public, so a caller that sets actionType or confirmed without the matching bit gets that
     * value left out of the size and the output.
     */
    public int bitField0 = 0;
    public int actionType = 0;
    public boolean confirmed = false;

    public Summary() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    // Tag 0 marks the end of the input.
                    return this;
                case 8:
                    this.actionType = input.apg();
                    this.bitField0 |= 1;
                    // A repeated field 1 overwrites the earlier value, and the bit stays set.
                    break;
                case 16:
                    this.confirmed = input.aoX();
                    this.bitField0 |= 2;
                    break;
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.bitField0 & 1) != 0) {
            size += c_2.bb(1, this.actionType);
        }
        if ((this.bitField0 & 2) != 0) {
            // confirmed adds one byte after its tag, true or false alike.
            size += c_2.lT(2) + 1;
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0 & 1) != 0) {
            output.aX(1, this.actionType);
        }
        if ((this.bitField0 & 2) != 0) {
            output.y(2, this.confirmed);
        }
        super.a(output);
    }
}
