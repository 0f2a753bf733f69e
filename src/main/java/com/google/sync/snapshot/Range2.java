/*
 * Holds three optional strings and records in presenceBits which ones were actually set: bit 0 for
 * hintName, bit 1 for hintValue, bit 2 for hintLabel. The reader a(b_2) loops over tags and stores
 * each string it knows. ie() totals the size of the set fields plus the inherited part. a(c_2)
 * writes those same fields in field-number order and then calls the superclass. emptyArray() hands
 * out one shared zero-length array.
 */
package com.google.sync.snapshot;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class Range2 extends j_2 {
    private static volatile Range2[] cachedEmpty;
    private int presenceBits = 0;
    private String hintName = "";
    private String hintValue = "";
    private String hintLabel = "";
    public Range2() {
        hHc = null;
        hHn = -1;
    }
    /**
     * Double-checked locking on p_2.hHm, together with the volatile field, creates the array once;
     * every later call returns that same instance.
     */
    public static Range2[] emptyArray() {
        if (cachedEmpty == null) {
            synchronized (p_2.hHm) {
                if (cachedEmpty == null) {
                    cachedEmpty = new Range2[0];
                }
            }
        }
        return cachedEmpty;
    }

    @Override
    public final r a(b_2 input) {

        while (true) {
            int tag = input.aoR();
            // Tags pair with the field numbers used when writing: 10, 18 and 26 are fields 1, 2
            // and 3, because (n << 3) | 2 marks a length-delimited protocol buffer field, e.g. (3
            // << 3) | 2 = 26. Tag 0 ends the loop and returns this.
            switch (tag) {
                case 0:

                    return this;
                case 10:
                    hintName = input.readString();
                presenceBits |= 1;
                    continue;
                case 18:
                    hintValue = input.readString();
                presenceBits |= 1 << 1;
                    continue;
                case 26:
                    hintLabel = input.readString();
                presenceBits |= 1 << 2;
                    continue;
                default:
                    if (!super.a(input, tag))                     {
                        return this;
                    } 
                        continue;
                
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((presenceBits & 1) != 0) {
            size += c_2.k(1, hintName);
        }
        if ((presenceBits & 1 << 1) != 0) {
            size += c_2.k(2, hintValue);
        }
        if ((presenceBits & 1 << 2) != 0) {
            size += c_2.k(3, hintLabel);
        }
        return size;

    }
    @Override
    public final void a(c_2 output) throws d_2 {
        if ((presenceBits & 1) != 0) {
            output.j(1, hintName);
        }
        if ((presenceBits & 1 << 1) != 0) {
            output.j(2, hintValue);
        }
        if ((presenceBits & 1 << 2) != 0) {
            output.j(3, hintLabel);
        }
        super.a(output);
    }
}
