/*
 * Holds a repeated int under field 1 and merges it from either wire encoding: one varint per tag
 * 8, or a packed run under tag 10. Each read builds a fresh array holding the old entries followed
 * by the new ones, so repeated merges append. Size and write always use the unpacked form, with
 * one tag plus one varint per value.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class IntList extends j_2 {
    /**
     * Starts as the shared empty array from v; parsing always assigns a new array and never writes
     * into this one.
     */
    private int[] values = v.hHp;

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 8:
                    // The count is taken as the number of consecutive tag-8 entries. With 2
                    // existing values and count 3, a 5-slot array is built. The loop fills slots 2
                    // and 3, consuming the tag before each next value, and slot 4 is read after
                    // the loop so the tag that follows stays for the outer switch.
                    int count = v.b(input, 8);
                    int length = this.values == null ? 0 : this.values.length;
                    int[] newValues = new int[(count + length)];
                    if (length != 0) {
                        System.arraycopy(this.values, 0, newValues, 0, length);
                    }
                    while (length < newValues.length - 1) {
                        newValues[length] = input.apg();
                        input.aoR();
                        length++;
                    }
                    newValues[length] = input.apg();
                    this.values = newValues;
                    continue;
                // lF narrows reading to the run's length prefix and returns the previous limit,
                // which lG restores after the run. The first pass only counts, so the array is
                // sized once.
                case 10:
                    // Packed encoding: count the values first, then read them.
                    int oldLimit = input.lF(input.apg());
                    int position = input.getPosition();
                    int i = 0;
                    while (input.api() > 0) {
                        input.apg();
                        i++;
                    }
                    // Rewinds to the start of the run so the second pass reads the same values it
                    // just counted.
                    input.mv(position);
                    int length2 = this.values == null ? 0 : this.values.length;
                    int[] packedValues = new int[(length2 + i)];
                    if (length2 != 0) {
                        System.arraycopy(this.values, 0, packedValues, 0, length2);
                    }
                    while (length2 < packedValues.length) {
                        packedValues[length2] = input.apg();
                        length2++;
                    }
                    this.values = packedValues;
                    input.lG(oldLimit);
                    continue;
                default:
                    if (!super.a(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    /**
     * Each value costs one tag byte plus its varint size. For values {1, 300} that is 2 tag bytes
     * + 1 + 2 = 5 bytes on top of the base size.
     */
    @Override
    protected final int ie() {
        int size = super.ie();
        if (this.values == null || this.values.length <= 0) {
            return size;
        }
        int i = 0;
        for (int value : this.values) {
            i += c_2.lU(value);
        }
        return (this.values.length * 1) + (i + size);
    }

    /**
     * Writes each value under its own tag 1, so a list that was read packed is written back
     * unpacked.
     */
    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.values != null && this.values.length > 0) {
            for (int i : this.values) {
                output.aX(1, i);
            }
        }
        super.a(output);
    }

    public IntList() {
        this.hHc = null;
        this.hHn = -1;
    }
}
