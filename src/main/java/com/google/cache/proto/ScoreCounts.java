/*
 * Holds three optional integer counts, each paired with a bit in presenceBits that records whether
 * it was set. Parsing with a(b_2) stores a value and sets its bit. ie() sizes only the flagged
 * values and a(c_2) writes only those, in field order 1 to 3, followed by whatever super.a writes.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ScoreCounts extends j_2 {
    private int firstCount = 0;
    /**
     * Bit 1 marks firstCount, 2 marks secondCount and 4 marks thirdCount. A value left at 0 with
     * its bit clear is neither sized nor written.
     */
    private int presenceBits = 0;
    private int secondCount = 0;
    private int thirdCount = 0;

    public ScoreCounts() {
        hHc = null;
        hHn = -1;
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += c_2.bb(1, this.firstCount);
        }
        if ((this.presenceBits & 2) != 0) {
            size += c_2.bb(2, this.secondCount);
        }
        if ((this.presenceBits & 4) != 0) {
            return size + c_2.bb(3, this.thirdCount);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.aX(1, this.firstCount);
        }
        if ((this.presenceBits & 2) != 0) {
            output.aX(2, this.secondCount);
        }
        if ((this.presenceBits & 4) != 0) {
            output.aX(3, this.thirdCount);
        }
        super.a(output);
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 shifted left by three with wire type 0. Tags 16 and 24 are
                // fields 2 and 3 built the same way.
                case 8:
                    this.firstCount = input.apg();
                    this.presenceBits |= 1;
                    break;
                case 16:
                    this.secondCount = input.apg();
                    this.presenceBits |= 2;
                    break;
                case 24:
                    this.thirdCount = input.apg();
                    this.presenceBits |= 4;
                    break;
                default:
                    if (super.a(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }
}
