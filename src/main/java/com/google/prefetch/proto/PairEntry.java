/*
 * Holds a pair of optional strings, key as field 1 (tag 10) and value as field 2 (tag 18). Bit 0
 * of presenceBits marks key as read and bit 1 marks value. The reader a(b_2) sets a bit only when
 * its tag appears, and ie() and a(c_2) test the same bits, so unset fields are neither counted nor
 * written. emptyArray() supplies Price with its shared starting array for hints.
 */
package com.google.prefetch.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class PairEntry extends j_2 {
    private static volatile PairEntry[] cachedEmpty;
    private int presenceBits = 0;
    private String key = "";
    private String value = "";
    public PairEntry() {
        hHc = null;
        hHn = -1;
    }
    /**
     * The volatile field plus double-checked locking on p_2.hHm creates the zero-length array
     * once; after that, every call returns the same instance.
     */
    public static PairEntry[] emptyArray() {
        if (cachedEmpty == null) {
            synchronized (p_2.hHm) {
                if (cachedEmpty == null) {
                    cachedEmpty = new PairEntry[0];
                }
            }
        }
        return cachedEmpty;
    }

    @Override
    public final r a(b_2 input) {

        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:

                    return this;
                case 10:
                    key = input.readString();
                presenceBits |= 1;
                    continue;
                case 18:
                    value = input.readString();
                presenceBits |= 1 << 1;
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
            size += c_2.k(1, key);
        }
        if ((presenceBits & 1 << 1) != 0) {
            size += c_2.k(2, value);
        }
        return size;

    }
    @Override
    public final void a(c_2 output) throws d_2 {
        if ((presenceBits & 1) != 0) {
            output.j(1, key);
        }
        if ((presenceBits & 1 << 1) != 0) {
            output.j(2, value);
        }
        super.a(output);
    }
}
