/*
 * Holds a number as field 1 and a growing int array as field 2. a(b_2) accepts field 2 both one
 * value per tag (tag 16) and packed in a length-delimited block (tag 18), and every read appends
 * to the existing array. ie() and a(c_2) always emit the array one value per tag, with no presence
 * bit, when it is non-empty.
 */
package com.google.common.e.c;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.v;

public final class gx extends j_2 {
    private int presenceBits = 0;
    private int baseValue = 0;
    /**
     * Starts as the shared empty array from v.hHp, so an unparsed message writes no field 2
     * values.
     */
    private int[] packedValues = v.hHp;

    public gx() {
        hHc = null;
        hHn = -1;
    }

    @Override
    public final com.google.u.a.r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.baseValue = input.apg();
                    this.presenceBits |= 1;
                    break;
                case 16:
                    // Unpacked encoding: one tag per value.
                    int repeatedCount = v.b(input, 16);
                    int length = this.packedValues == null ? 0 : this.packedValues.length;
                    int[] merged = new int[repeatedCount + length];
                    if (length != 0) {
                        System.arraycopy(this.packedValues, 0, merged, 0, length);
                    }
                    int i = length;
                    // Every value except the last is followed by reading the next tag. The final
                    // value is read alone, so the outer loop's aoR() fetches the tag that comes
                    // after the run.
                    while (i < merged.length - 1) {
                        merged[i] = input.apg();
                        input.aoR();
                        i++;
                    }
                    // At least one slot always remains here, because i stops one short of the end.
                    merged[i] = input.apg();
                    this.packedValues = merged;
                    break;
                case 18:
                    // Packed encoding: count the values first, then read them.
                    int limit = input.lF(input.apg());
                    int position = input.getPosition();
                    int packedCount = 0;
                    while (input.api() > 0) {
                        input.apg();
                        packedCount++;
                    }
                    // The first pass only counts the values, so the input is rewound to read them
                    // a second time into the right-sized array.
                    input.mv(position);
                    int length2 = this.packedValues == null ? 0 : this.packedValues.length;
                    int[] mergedPacked = new int[packedCount + length2];
                    if (length2 != 0) {
                        System.arraycopy(this.packedValues, 0, mergedPacked, 0, length2);
                    }
                    while (length2 < mergedPacked.length) {
                        mergedPacked[length2] = input.apg();
                        length2++;
                    }
                    this.packedValues = mergedPacked;
                    input.lG(limit);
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
        if ((this.presenceBits & 1) != 0) {
            size += c_2.bb(1, this.baseValue);
        }
        if (this.packedValues != null && this.packedValues.length > 0) {
            int dataSize = 0;
            for (int value : this.packedValues) {
                dataSize += c_2.lU(value);
            }
            // Each value is written with its own key, which is one byte for field 2, so the size
            // adds 1 per element plus the value sizes from lU.
            size = size + dataSize + (1 * this.packedValues.length);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.aX(1, this.baseValue);
        }
        if (this.packedValues != null && this.packedValues.length > 0) {
            for (int value : this.packedValues) {
                // Values read packed are written back unpacked, one key per value.
                output.aX(2, value);
            }
        }
        super.a(output);
    }
}
