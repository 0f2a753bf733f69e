/*
 * Holds a list of ints under field 2 and an optional string under field 3, and reads and writes
 * them in protobuf wire format. a(b_2) loops over tags until it reads tag 0 or until super.a
 * declines a tag. It appends ints whether they arrive one per tag (16 = 2<<3|0) or as one
 * length-delimited run (18 = 2<<3|2). ie() totals the encoded size and a(c_2) writes the same
 * fields in the same order, so the two must change together.
 */
package com.google.suggest.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class IntListMessage extends j_2 {
    /**
     * Bit 1 records that text was read. Only then do ie() and a(c_2) include it, even when it
     * holds the empty default.
     */
    private int presenceBits = 0;
    private int[] packedValues = v.hHp;
    private String text = "";

    public IntListMessage() {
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
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
                case 16:
                    // Grows the array by count and appends to what is already held. With 2
                    // existing values and count 3, the new array has length 5: indices 2 and 3 are
                    // filled in the loop and index 4 after it. The aoR call between reads steps
                    // over the repeated tag before each following value. It is not called after
                    // the last value, so the outer loop sees the next tag.
                    int count = v.b(input, 16);
                    int i = this.packedValues == null ? 0 : this.packedValues.length;
                    int[] newArray = new int[i + count];
                    if (i != 0) {
                        System.arraycopy(this.packedValues, 0, newArray, 0, i);
                    }
                    while (i < newArray.length - 1) {
                        newArray[i] = input.apg();
                        input.aoR();
                        i++;
                    }
                    newArray[i] = input.apg();
                    this.packedValues = newArray;
                    break;
                case 18:
                    // Packed form: count the values up to the limit, then rewind and read them.
                    int limit = input.lF(input.apg());
                    int startPos = input.getPosition();
                    int i2 = 0;
                    // The first pass only counts the values, so the array can be sized exactly
                    // before the second pass reads them.
                    while (input.api() > 0) {
                        input.apg();
                        i2++;
                    }
                    input.mv(startPos);
                    int i3 = this.packedValues == null ? 0 : this.packedValues.length;
                    int[] newArray2 = new int[i2 + i3];
                    if (i3 != 0) {
                        System.arraycopy(this.packedValues, 0, newArray2, 0, i3);
                    }
                    while (i3 < newArray2.length) {
                        newArray2[i3] = input.apg();
                        i3++;
                    }
                    this.packedValues = newArray2;
                    // Passes back the value lF returned, so reading continues past the packed run.
                    input.lG(limit);
                    break;
                case 26:
                    this.text = input.readString();
                    this.presenceBits |= 1;
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if (this.packedValues != null && this.packedValues.length > 0) {
            int dataSize = 0;
            for (int i = 0; i < this.packedValues.length; i++) {
                int element = this.packedValues[i];
                dataSize += c_2.lU(element);
            }
            // Adds one byte per element for the field-2 tag, since 16 fits in one varint byte.
            // This matches a(c_2), which writes each value with its own field-2 tag through aX.
            size = size + dataSize + (this.packedValues.length * 1);
        }
        if ((this.presenceBits & 1) != 0) {
            return size + c_2.k(3, this.text);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.packedValues != null && this.packedValues.length > 0) {
            for (int i2 = 0; i2 < this.packedValues.length; i2++) {
                output.aX(2, this.packedValues[i2]);
            }
        }
        if ((this.presenceBits & 1) != 0) {
            output.j(3, this.text);
        }
        super.a(output);
    }
}
