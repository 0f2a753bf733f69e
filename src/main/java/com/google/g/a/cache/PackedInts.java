/*
 * Holds four repeated int fields (numbers 1 to 4) and an optional long (number 5). For each array
 * field, a(input) accepts both the per-element tag with wire type 0 (e.g. 8) and the
 * length-prefixed tag with wire type 2 (e.g. 10). Both paths append to the existing array by
 * allocating a larger one and copying, so repeated occurrences accumulate. ie() sizes the arrays
 * and sequence_ with the same emptiness and bit tests that a(output) uses.
 */
package com.google.g.a.cache;

import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class PackedInts extends j_2 {
    /**
     * Only bit 1 is used, for sequence_. The arrays need no bit because an empty or null array is
     * treated as absent.
     */
    private int bitField0_ = 0;
    /**
     * Arrays start as the v.hHp array. Merging never writes into it; it replaces the reference
     * with a newly allocated array, and null counts as length 0.
     */
    public int[] firstValues = v.hHp;
    private int[] secondValues = v.hHp;
    private int[] thirdValues = v.hHp;
    public int[] fourthValues = v.hHp;
    private long sequence_ = 0;

    public PackedInts() {
        hHc = null;
        hHn = -1;
    }

    @Override
    public final r a(com.google.u.a.b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    // count, from v.b(input, 8), sets how many new elements this case reads. The
                    // array grows by exactly count slots, and the loop plus the final read fill
                    // them.
                    int count = v.b(input, 8);
                    int length = this.firstValues == null ? 0 : this.firstValues.length;
                    int[] values = new int[length + count];
                    if (length != 0) {
                        System.arraycopy(this.firstValues, 0, values, 0, length);
                    }
                    // Between elements, input.aoR() (the same call the loop head uses for tags)
                    // consumes the next tag. The last element is read after the loop so the tag
                    // following it is left for the loop head. E.g. with 2 old values and count 3,
                    // the array has 5 slots: indices 2 and 3 are filled here and index 4 below.
                    while (length < values.length - 1) {
                        values[length] = input.apg();
                        input.aoR();
                        length++;
                    }
                    values[length] = input.apg();
                    this.firstValues = values;
                    break;
                case 10:
                    // packed encoding: count the values first, then read them
                    int limit = input.lF(input.apg());
                    // position is saved so that mv(position) can return to the first value after
                    // counting, letting the second pass fill an array sized exactly i plus the old
                    // length.
                    int position = input.getPosition();
                    int i = 0;
                    // The counting pass runs while api() is above 0. Each apg() here only steps
                    // past one value, and its result is discarded.
                    while (input.api() > 0) {
                        input.apg();
                        i++;
                    }
                    input.mv(position);
                    int length2 = this.firstValues == null ? 0 : this.firstValues.length;
                    int[] values2 = new int[i + length2];
                    if (length2 != 0) {
                        System.arraycopy(this.firstValues, 0, values2, 0, length2);
                    }
                    while (length2 < values2.length) {
                        values2[length2] = input.apg();
                        length2++;
                    }
                    this.firstValues = values2;
                    // lG receives the limit returned by lF, once every value inside the
                    // length-prefixed block has been read.
                    input.lG(limit);
                    break;
                // Fields 2 to 4 repeat the two paths of field 1 with tags 16/18, 24/26 and 32/34,
                // each appending to its own array.
                case 16:
                    int count2 = v.b(input, 16);
                    int length3 = this.secondValues == null ? 0 : this.secondValues.length;
                    int[] values3 = new int[length3 + count2];
                    if (length3 != 0) {
                        System.arraycopy(this.secondValues, 0, values3, 0, length3);
                    }
                    while (length3 < values3.length - 1) {
                        values3[length3] = input.apg();
                        input.aoR();
                        length3++;
                    }
                    values3[length3] = input.apg();
                    this.secondValues = values3;
                    break;
                case 18:
                    int limit2 = input.lF(input.apg());
                    int position2 = input.getPosition();
                    int i2 = 0;
                    while (input.api() > 0) {
                        input.apg();
                        i2++;
                    }
                    input.mv(position2);
                    int length4 = this.secondValues == null ? 0 : this.secondValues.length;
                    int[] values4 = new int[i2 + length4];
                    if (length4 != 0) {
                        System.arraycopy(this.secondValues, 0, values4, 0, length4);
                    }
                    while (length4 < values4.length) {
                        values4[length4] = input.apg();
                        length4++;
                    }
                    this.secondValues = values4;
                    input.lG(limit2);
                    break;
                case 24:
                    int count3 = v.b(input, 24);
                    int length5 = this.thirdValues == null ? 0 : this.thirdValues.length;
                    int[] values5 = new int[length5 + count3];
                    if (length5 != 0) {
                        System.arraycopy(this.thirdValues, 0, values5, 0, length5);
                    }
                    while (length5 < values5.length - 1) {
                        values5[length5] = input.apg();
                        input.aoR();
                        length5++;
                    }
                    values5[length5] = input.apg();
                    this.thirdValues = values5;
                    break;
                case 26:
                    int limit3 = input.lF(input.apg());
                    int position3 = input.getPosition();
                    int i3 = 0;
                    while (input.api() > 0) {
                        input.apg();
                        i3++;
                    }
                    input.mv(position3);
                    int length6 = this.thirdValues == null ? 0 : this.thirdValues.length;
                    int[] values6 = new int[i3 + length6];
                    if (length6 != 0) {
                        System.arraycopy(this.thirdValues, 0, values6, 0, length6);
                    }
                    while (length6 < values6.length) {
                        values6[length6] = input.apg();
                        length6++;
                    }
                    this.thirdValues = values6;
                    input.lG(limit3);
                    break;
                case 32:
                    int count4 = v.b(input, 32);
                    int length7 = this.fourthValues == null ? 0 : this.fourthValues.length;
                    int[] values7 = new int[length7 + count4];
                    if (length7 != 0) {
                        System.arraycopy(this.fourthValues, 0, values7, 0, length7);
                    }
                    while (length7 < values7.length - 1) {
                        values7[length7] = input.apg();
                        input.aoR();
                        length7++;
                    }
                    values7[length7] = input.apg();
                    this.fourthValues = values7;
                    break;
                case 34:
                    int limit4 = input.lF(input.apg());
                    int position4 = input.getPosition();
                    int i4 = 0;
                    while (input.api() > 0) {
                        input.apg();
                        i4++;
                    }
                    input.mv(position4);
                    int length8 = this.fourthValues == null ? 0 : this.fourthValues.length;
                    int[] values8 = new int[i4 + length8];
                    if (length8 != 0) {
                        System.arraycopy(this.fourthValues, 0, values8, 0, length8);
                    }
                    while (length8 < values8.length) {
                        values8[length8] = input.apg();
                        length8++;
                    }
                    this.fourthValues = values8;
                    input.lG(limit4);
                    break;
                // Tag 40 is field 5 as a varint. The last value read wins, and bit 1 marks it
                // present.
                case 40:
                    this.sequence_ = input.apl();
                    this.bitField0_ |= 1;
                    break;
                // Any other tag goes to super.a; a false result stops the merge and returns this
                // without reading further.
                default:
                    if (super.a(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    @Override
    protected final int ie() {
        // i is declared here but used only by the fourthValues loop below, which starts it at 0.
        int i = 0;
        int ie = super.ie();
        // A non-empty array adds the sum of lU over its elements plus one byte per element,
        // matching one aX call per element in a(output). Fields 1 to 4 have tags that fit in one
        // byte. E.g. three elements add their three lU results plus 3.
        if (this.firstValues != null && this.firstValues.length > 0) {
            int i2 = 0;
            for (int i3 = 0; i3 < this.firstValues.length; i3++) {
                i2 += com.google.u.a.c_2.lU(this.firstValues[i3]);
            }
            ie = ie + i2 + (this.firstValues.length * 1);
        }
        if (this.secondValues != null && this.secondValues.length > 0) {
            int i4 = 0;
            for (int i5 = 0; i5 < this.secondValues.length; i5++) {
                i4 += com.google.u.a.c_2.lU(this.secondValues[i5]);
            }
            ie = ie + i4 + (this.secondValues.length * 1);
        }
        if (this.thirdValues != null && this.thirdValues.length > 0) {
            int i6 = 0;
            for (int i7 = 0; i7 < this.thirdValues.length; i7++) {
                i6 += com.google.u.a.c_2.lU(this.thirdValues[i7]);
            }
            ie = ie + i6 + (this.thirdValues.length * 1);
        }
        if (this.fourthValues != null && this.fourthValues.length > 0) {
            int i8 = 0;
            while (i < this.fourthValues.length) {
                i8 += com.google.u.a.c_2.lU(this.fourthValues[i]);
                i++;
            }
            ie = ie + i8 + (this.fourthValues.length * 1);
        }
        // sequence_ adds to the size only when bit 1 is set, the same test a(output) applies.
        return (this.bitField0_ & 1) != 0 ? ie + com.google.u.a.c_2.m(5, this.sequence_) : ie;
    }

    @Override
    public final void a(com.google.u.a.c_2 output) throws d_2 {
        // Elements are written in array order, keeping old values ahead of appended ones. The
        // arrays go out before sequence_, and the superclass output comes last.
        if (this.firstValues != null && this.firstValues.length > 0) {
            for (int i = 0; i < this.firstValues.length; i++) {
                output.aX(1, this.firstValues[i]);
            }
        }
        if (this.secondValues != null && this.secondValues.length > 0) {
            for (int i2 = 0; i2 < this.secondValues.length; i2++) {
                output.aX(2, this.secondValues[i2]);
            }
        }
        if (this.thirdValues != null && this.thirdValues.length > 0) {
            for (int i3 = 0; i3 < this.thirdValues.length; i3++) {
                output.aX(3, this.thirdValues[i3]);
            }
        }
        if (this.fourthValues != null && this.fourthValues.length > 0) {
            for (int i4 = 0; i4 < this.fourthValues.length; i4++) {
                output.aX(4, this.fourthValues[i4]);
            }
        }
        if ((this.bitField0_ & 1) != 0) {
            output.r(5, this.sequence_);
        }
        super.a(output);
    }

    /**
     * Each call parses into a fresh instance, so no values carry over from an earlier parse.
     */
    public static PackedInts parseFrom(byte[] data) {
        return (PackedInts) r.b(new PackedInts(), data);
    }
}
