/*
 * Holds an optional key string (field 1, tag 10) and value string (field 2, tag 18), each tracked
 * by its own bit in presenceBits: bit 0 for key, bit 1 for value. The reader a(b_2) sets a bit
 * only when its tag appears. ie() and a(c_2) consult the same bits, so a field left at its default
 * is neither counted nor written. emptyArray() gives SettingList its shared zero-length starting
 * array.
 */
package com.google.prefetch.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class NamedValue extends j_2 {
    private static volatile NamedValue[] cachedEmpty;
    private int presenceBits = 0;
    private String key = "";
    private String value = "";
    public NamedValue() {
        hHc = null;
        hHn = -1;
    }
    /**
     * Double-checked locking on p_2.hHm with a volatile field creates the array only once; every
     * caller then receives the same zero-length instance.
     */
    public static NamedValue[] emptyArray() {
        if (cachedEmpty == null) {
            synchronized (p_2.hHm) {
                if (cachedEmpty == null) {
                    cachedEmpty = new NamedValue[0];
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
