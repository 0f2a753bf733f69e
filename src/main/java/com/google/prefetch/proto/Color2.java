/*
 * Holds one optional boolean, field 1, read from tag 8, which is (1 << 3) | 0, the varint wire
 * type. The value is written back only when bit 0 of presenceBits is set, so an explicit false
 * read from the stream survives a round trip.
 */
package com.google.prefetch.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Color2 extends j_2 {
    private int presenceBits = 0;
    private boolean enabled = false;
    public Color2() {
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
                case 8:
                    enabled = input.aoX();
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
            boolean enabledValue = enabled;
            // The added size is c_2.lT(1) plus one fixed byte, whatever value enabled holds.
            size += c_2.lT(1) + 1;
        }
        return size;

    }
    @Override
    public final void a(c_2 output) throws d_2 {
        if ((presenceBits & 1) != 0) {
            output.y(1, enabled);
        }
        super.a(output);
    }
}
