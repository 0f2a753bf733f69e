/*
 * Holds five optional integer counters at fields 1 to 5, each flagged by a bit of presenceBits
 * from 1 to 16. a(b_2) reads varint tags 8 to 40 into them until it gets tag 0 or a tag the
 * superclass does not handle. ie() and a(c_2) size and write only the flagged counters, in field
 * order, with super.a last. Both must keep the same guards so the size matches the output.
 * SummaryStats holds three of these as nested fields.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ResultCounters extends j_2 {
    private int firstCount = 0;
    private int fifthCount = 0;
    private int fourthCount = 0;
    /**
     * The bit 2^(n-1) marks field n: firstCount 1, secondCount 2, thirdCount 4, fourthCount 8,
     * fifthCount 16. A counter parsed as 0 still gets its bit and is written back.
     */
    private int presenceBits = 0;
    private int secondCount = 0;
    private int thirdCount = 0;

    public ResultCounters() {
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
            size += c_2.bb(3, this.thirdCount);
        }
        if ((this.presenceBits & 8) != 0) {
            size += c_2.bb(4, this.fourthCount);
        }
        if ((this.presenceBits & 16) != 0) {
            return size + c_2.bb(5, this.fifthCount);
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
        if ((this.presenceBits & 8) != 0) {
            output.aX(4, this.fourthCount);
        }
        if ((this.presenceBits & 16) != 0) {
            output.aX(5, this.fifthCount);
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
                // Each tag is its field number times 8 with wire type 0, so 8, 16, 24, 32 and 40
                // map to fields 1 to 5.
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
                case 32:
                    this.fourthCount = input.apg();
                    this.presenceBits |= 8;
                    break;
                case 40:
                    this.fifthCount = input.apg();
                    this.presenceBits |= 16;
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
