/*
 * Holds one optional string, name, as field 1 (tag 10, which is (1 << 3) | 2). The reader a(b_2)
 * stores it and sets bit 0 of presenceBits. ie() and a(c_2) count and write name only when that
 * bit is set, so an empty name read from the stream is still written back.
 */
package com.google.prefetch.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Tag extends j_2 {
    private int presenceBits = 0;
    private String name = "";
    public Tag() {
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
                    name = input.readString();
                presenceBits |= 1;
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
            size += c_2.k(1, name);
        }
        return size;

    }
    @Override
    public final void a(c_2 output) throws d_2 {
        if ((presenceBits & 1) != 0) {
            output.j(1, name);
        }
        super.a(output);
    }
}
