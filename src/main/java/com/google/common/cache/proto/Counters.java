/*
 * Holds two int counters, hits and misses, each with a presence bit. a(b_2) reads tags 8 and 16 as
 * fields 1 and 2, and ie() and a(c_2) size and write only the fields whose bit is set.
 */
package com.google.common.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.r;

public final class Counters extends com.google.u.a.j_2 {
    /**
     * Bit 0 marks hits and bit 1 marks misses. Setting the public int fields directly leaves their
     * bits clear, so those values are not written.
     */
    public int presenceBits = 0;

    public int hits = 0;
    public int misses = 0;

    public Counters() {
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
                    hits = input.apg();
                    presenceBits |= (1<<0); 
                    break;
                case 16:
                    misses = input.apg();
                    presenceBits |= (1<<1); 
                    break;
                default:
                    // Other tags go to the parent, and parsing ends when it returns false.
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
        if ((presenceBits & (1<<0)) != 0) { 
            size += com.google.u.a.c_2.bb(1, hits);
        }
        if ((presenceBits & (1<<1)) != 0) { 
            size += com.google.u.a.c_2.bb(2, misses);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((presenceBits & (1<<0)) != 0) { 
            output.aX(1, hits);
        }
        if ((presenceBits & (1<<1)) != 0) { 
            output.aX(2, misses);
        }
        super.a(output);
    }
}
