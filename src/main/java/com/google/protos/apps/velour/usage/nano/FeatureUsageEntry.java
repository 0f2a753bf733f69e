/*
 * Holds one use record: a string name (field 1, tag 10) tracked by bit 1 of presenceBits, and a
 * repeated long field, timestamps (field 2, tag 16). a(b_2) either sets name and its bit or
 * appends a run of timestamps. ie() and a(c_2) include name only when the bit is on, and
 * timestamps only when the array has values.
 */
package com.google.protos.apps.velour.usage.nano;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

/**
 * When one feature was used: its name (bit 1) and the times of use.
 */
public final class FeatureUsageEntry extends j_2 {
    private static volatile FeatureUsageEntry[] emptyArrayCache;
    /**
     * Only bit 1 is used. Parsing sets it along with name, but assigning name directly does not. A
     * name set that way, without also setting the bit, is neither sized nor written.
     */
    public int presenceBits;
    public String name;
    public long[] timestamps;

    public FeatureUsageEntry() {
        this.presenceBits = 0;
        this.name = "";
        this.timestamps = v.hHq;
        this.hHc = null;
        this.hHn = -1;
    }

    public static FeatureUsageEntry[] emptyArray() {
        if (emptyArrayCache == null) {
            synchronized (p_2.hHm) {
                if (emptyArrayCache == null) {
                    emptyArrayCache = new FeatureUsageEntry[0];
                }
            }
        }
        return emptyArrayCache;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    this.name = input.readString();
                    this.presenceBits |= 1;
                    break;
                }
                case 16: {
                    // Tag 16 is field 2 with the varint wire type, one value per tag. Values
                    // already held stay first: with 2 timestamps and a count of 3 from v.b, the
                    // result has 5, and slots 2 to 4 are read by apl.
                    int length = v.b(input, 16);
                    int i = this.timestamps == null ? 0 : this.timestamps.length;
                    long[] newArray = new long[i + length];
                    if (i != 0) {
                        System.arraycopy(this.timestamps, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = input.apl();
                        input.aoR();
                    }
                    newArray[i] = input.apl();
                    this.timestamps = newArray;
                    break;
                }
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
            size += c_2.k(1, this.name);
        }
        if (this.timestamps != null && this.timestamps.length > 0) {
            // The values are primitives, so there is no null check. Every element adds c_2.bT of
            // itself, and the array length times c_2.lT(2) is added once. For 3 values, that is
            // the three c_2.bT terms plus 3 times c_2.lT(2).
            int dataSize = 0;
            for (long element : this.timestamps) {
                dataSize += c_2.bT(element);
            }
            size += dataSize + this.timestamps.length * c_2.lT(2);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.j(1, this.name);
        }
        if (this.timestamps != null && this.timestamps.length > 0) {
            // Each value is written under field 2 in array order, one per call, matching the
            // per-element terms ie() counted.
            for (long element : this.timestamps) {
                output.r(2, element);
            }
        }
        super.a(output);
    }
}
