/*
 * Holds four boolean flags on fields 1 to 4, read from a tagged input and written to an output,
 * with one bit per flag in a private presenceBits. All four flags are public, but only the reading
 * method sets their bits. A value assigned directly from outside is therefore not counted by ie()
 * or written by a(c_2).
 */
package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class FeatureFlags extends j_2 {
    // Bit set of the fields that have been assigned.
    private int presenceBits = 0;
    /**
     * firstFlag uses bit 1, secondFlag bit 2, thirdFlag bit 4 and fourthFlag bit 8.
     */
    public boolean firstFlag = false;
    public boolean fourthFlag = false;
    /**
     * secondFlag defaults to true. It keeps that value unless field 2 is read, and it is written
     * only once bit 2 is set.
     */
    public boolean secondFlag = true;
    public boolean thirdFlag = false;

    public FeatureFlags() {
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
                // Tags 8, 16, 24 and 32 are fields 1 to 4 (field << 3) with wire type 0.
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
                default:
                    // Any other tag goes to the parent. Tag 0, or a refused tag, ends the loop and
                    // returns this.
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
        // Output order is fields 1 to 4, each only when its bit is set.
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
