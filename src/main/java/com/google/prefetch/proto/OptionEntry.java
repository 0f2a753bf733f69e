/*
 * Holds an optional key string (field 1, tag 10) and value string (field 2, tag 18), with bits 0
 * and 1 of presenceBits recording which were read. ie() and a(c_2) count and write only the
 * flagged fields, key before value, then hand off to the superclass. emptyArray() provides the
 * shared zero-length array that Price uses as the starting value of strings.
 */
package com.google.prefetch.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class OptionEntry extends j_2 {
    private static volatile OptionEntry[] cachedEmpty;
    private int presenceBits = 0;
    private String key = "";
    private String value = "";
    public OptionEntry() {
        hHc = null;
        hHn = -1;
    }
    /**
     * Double-checked locking on p_2.hHm with the volatile field means the array is built only on
     * the first call; later calls return that same zero-length instance.
     */
    public static OptionEntry[] emptyArray() {
        if (cachedEmpty == null) {
            synchronized (p_2.hHm) {
                if (cachedEmpty == null) {
                    cachedEmpty = new OptionEntry[0];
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
