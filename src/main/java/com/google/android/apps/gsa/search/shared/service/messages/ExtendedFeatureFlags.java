/*
 * Holds four boolean flags on fields 1 to 4 and moves them between a tagged input and an output.
 * The reading method sets each flag along with its presence bit. ie() and a(c_2) then count and
 * write only the flags whose bit is set, in field order. presenceBits is private and no setter is
 * shown, so here a flag becomes present only by being read.
 */
package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ExtendedFeatureFlags extends j_2 {
    // Bit set of the fields that have been assigned.
    private int presenceBits = 0;
    /**
     * firstFlag uses bit 1, secondFlag bit 2, thirdFlag bit 4 and fourthFlag bit 8.
     */
    public boolean firstFlag = false;
    private boolean fourthFlag = false;
    /**
     * secondFlag starts true. If field 2 is never read, it stays true but is not written, because
     * bit 2 is clear.
     */
    public boolean secondFlag = true;
    public boolean thirdFlag = false;

    public ExtendedFeatureFlags() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    protected final int ie() {
        int computeSerializedSize = super.ie();
        // Each present flag adds the c_2.lT amount for its field number plus one byte for the
        // value.
        if ((this.presenceBits & 1) != 0) {
            computeSerializedSize += c_2.lT(1) + 1;
        }
        if ((this.presenceBits & 2) != 0) {
            computeSerializedSize += c_2.lT(2) + 1;
        }
        if ((this.presenceBits & 4) != 0) {
            computeSerializedSize += c_2.lT(3) + 1;
        }
        if ((this.presenceBits & 8) != 0) {
            computeSerializedSize += c_2.lT(4) + 1;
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
                // Tags 8, 16, 24 and 32 are fields 1 to 4 shifted left three bits with wire type
                // 0. A repeated tag overwrites the earlier value.
                case 8:
                    this.firstFlag = input.aoX();
                    this.presenceBits |= 1;
                    continue;
                case 16:
                    this.secondFlag = input.aoX();
                    this.presenceBits |= 2;
                    continue;
                case 24:
                    this.thirdFlag = input.aoX();
                    this.presenceBits |= 4;
                    continue;
                case 32:
                    this.fourthFlag = input.aoX();
                    this.presenceBits |= 8;
                    continue;
                // Any other tag goes to the parent. Tag 0, or a tag the parent refuses, ends
                // reading and returns this.
                default:
                    if (super.a(input, tag)) {
                        continue;
                    } else {
                        break;
                    }
            }
            return this;
        }
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        // Writes follow field numbers 1 to 4, matching the order in which ie() counts them.
        if ((this.presenceBits & 1) != 0) {
            output.y(1, this.firstFlag);
        }
        if ((this.presenceBits & 2) != 0) {
            output.y(2, this.secondFlag);
        }
        if ((this.presenceBits & 4) != 0) {
            output.y(3, this.thirdFlag);
        }
        if ((this.presenceBits & 8) != 0) {
            output.y(4, this.fourthFlag);
        }
        super.a(output);
    }
}
