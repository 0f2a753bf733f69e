/*
 * Holds three nested ResultCounters at fields 1 to 3, two doubles, two strings and eight integer
 * totals. The nested counters count as present when non-null, and every other field has a
 * presenceBits flag. a(b_2) reads tags until it gets 0 or until super.a(input, tag) declines one.
 * ie() and a(c_2) size and write in field order 1 to 15, with super.a last, using identical guards
 * so the computed size matches the bytes written.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class SummaryStats extends j_2 {
    private String firstLabel = "";
    private int firstTotal = 0;
    /**
     * The bit with value 2^k covers field k + 4. Bit 1 is field 4 (firstRatio), bits 2 and 4 are
     * fields 5 and 6, and so on up to 2048 for field 15 (eighthTotal). Fields 1 to 3 have no bit.
     */
    private int presenceBits = 0;
    private String secondLabel = "";
    private int secondTotal = 0;
    private int thirdTotal = 0;
    private int fourthTotal = 0;
    private int fifthTotal = 0;
    private int sixthTotal = 0;
    private int seventhTotal = 0;
    private int eighthTotal = 0;
    private ResultCounters firstRange = null;
    private double firstRatio = 0.0d;
    private ResultCounters secondRange = null;
    private double secondRatio = 0.0d;
    private ResultCounters thirdRange = null;

    public SummaryStats() {
        hHc = null;
        hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // Each range is created on its first tag and reused by later ones, so repeated
                    // occurrences go into one ResultCounters object.
                    if (this.firstRange == null) {
                        this.firstRange = new ResultCounters();
                    }
                    input.h(this.firstRange);
                    break;
                case 18:
                    if (this.secondRange == null) {
                        this.secondRange = new ResultCounters();
                    }
                    input.h(this.secondRange);
                    break;
                case 26:
                    if (this.thirdRange == null) {
                        this.thirdRange = new ResultCounters();
                    }
                    input.h(this.thirdRange);
                    break;
                // Tag 33 is field 4 with wire type 1, the 64-bit type. Double.longBitsToDouble
                // turns the long from input.apn() back into a double bit for bit, so, for example,
                // negative zero keeps its sign.
                case 33:
                    this.firstRatio = Double.longBitsToDouble(input.apn());
                    this.presenceBits |= 1;
                    break;
                case 42:
                    this.firstLabel = input.readString();
                    this.presenceBits |= 2;
                    break;
                case 50:
                    this.secondLabel = input.readString();
                    this.presenceBits |= 4;
                    break;
                // Tags 56 to 80 and 96 to 120 are the varint fields 7 to 10 and 12 to 15, each
                // eight apart.
                case 56:
                    this.firstTotal = input.apg();
                    this.presenceBits |= 8;
                    break;
                case 64:
                    this.secondTotal = input.apg();
                    this.presenceBits |= 16;
                    break;
                case 72:
                    this.thirdTotal = input.apg();
                    this.presenceBits |= 32;
                    break;
                case 80:
                    this.fourthTotal = input.apg();
                    this.presenceBits |= 64;
                    break;
                // Tag 89 is field 11 shifted left by three plus 1, the second double.
                case 89:
                    this.secondRatio = Double.longBitsToDouble(input.apn());
                    this.presenceBits |= 128;
                    break;
                case 96:
                    this.fifthTotal = input.apg();
                    this.presenceBits |= 256;
                    break;
                case 104:
                    this.sixthTotal = input.apg();
                    this.presenceBits |= 512;
                    break;
                case 112:
                    this.seventhTotal = input.apg();
                    this.presenceBits |= 1024;
                    break;
                case 120:
                    this.eighthTotal = input.apg();
                    this.presenceBits |= 2048;
                    break;
                default:
                    if (super.a(input, tag)) {
                        // When super.a(input, tag) returns false, parsing ends and returns this.
                        // Otherwise the superclass took the tag and the loop continues.
                        break;
                    }
                    return this;
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if (this.firstRange != null) {
            size += c_2.d(1, this.firstRange);
        }
        if (this.secondRange != null) {
            size += c_2.d(2, this.secondRange);
        }
        if (this.thirdRange != null) {
            size += c_2.d(3, this.thirdRange);
        }
        if ((this.presenceBits & 1) != 0) {
            // A double always costs lT(4) plus eight bytes, and its value never changes that, so
            // firstRatio itself is not consulted. The same holds for field 11 below.
            size += c_2.lT(4) + 8;
        }
        if ((this.presenceBits & 2) != 0) {
            size += c_2.k(5, this.firstLabel);
        }
        if ((this.presenceBits & 4) != 0) {
            size += c_2.k(6, this.secondLabel);
        }
        if ((this.presenceBits & 8) != 0) {
            size += c_2.bb(7, this.firstTotal);
        }
        if ((this.presenceBits & 16) != 0) {
            size += c_2.bb(8, this.secondTotal);
        }
        if ((this.presenceBits & 32) != 0) {
            size += c_2.bb(9, this.thirdTotal);
        }
        if ((this.presenceBits & 64) != 0) {
            size += c_2.bb(10, this.fourthTotal);
        }
        if ((this.presenceBits & 128) != 0) {
            size += c_2.lT(11) + 8;
        }
        if ((this.presenceBits & 256) != 0) {
            size += c_2.bb(12, this.fifthTotal);
        }
        if ((this.presenceBits & 512) != 0) {
            size += c_2.bb(13, this.sixthTotal);
        }
        if ((this.presenceBits & 1024) != 0) {
            size += c_2.bb(14, this.seventhTotal);
        }
        if ((this.presenceBits & 2048) != 0) {
            // The last flagged field returns directly. If a field 16 is added, this return must
            // become an addition like the others.
            return size + c_2.bb(15, this.eighthTotal);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.firstRange != null) {
            output.b(1, this.firstRange);
        }
        if (this.secondRange != null) {
            output.b(2, this.secondRange);
        }
        if (this.thirdRange != null) {
            output.b(3, this.thirdRange);
        }
        if ((this.presenceBits & 1) != 0) {
            // The write for field 4 sits between the ranges and the labels, which keeps the output
            // in ascending field order to match ie().
            output.a(4, this.firstRatio);
        }
        if ((this.presenceBits & 2) != 0) {
            output.j(5, this.firstLabel);
        }
        if ((this.presenceBits & 4) != 0) {
            output.j(6, this.secondLabel);
        }
        if ((this.presenceBits & 8) != 0) {
            output.aX(7, this.firstTotal);
        }
        if ((this.presenceBits & 16) != 0) {
            output.aX(8, this.secondTotal);
        }
        if ((this.presenceBits & 32) != 0) {
            output.aX(9, this.thirdTotal);
        }
        if ((this.presenceBits & 64) != 0) {
            output.aX(10, this.fourthTotal);
        }
        if ((this.presenceBits & 128) != 0) {
            output.a(11, this.secondRatio);
        }
        if ((this.presenceBits & 256) != 0) {
            output.aX(12, this.fifthTotal);
        }
        if ((this.presenceBits & 512) != 0) {
            output.aX(13, this.sixthTotal);
        }
        if ((this.presenceBits & 1024) != 0) {
            output.aX(14, this.seventhTotal);
        }
        if ((this.presenceBits & 2048) != 0) {
            output.aX(15, this.eighthTotal);
        }
        // super.a(output) runs last, after field 15, so whatever it writes follows every field
        // declared here.
        super.a(output);
    }
}
