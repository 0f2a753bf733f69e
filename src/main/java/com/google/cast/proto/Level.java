/*
 * Wraps a single int level as field 1 with a presence bit. Any int value is accepted when reading,
 * but the level is written and counted only when bit 1 is set, so a parsed 0 is written back while
 * a default 0 is not.
 */
package com.google.cast.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Level extends j_2 {
    private int presenceBits;
    private int level;

    public Level() {
        this.presenceBits = 0;
        this.level = 0;
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 8:
                    // A repeated tag 8 keeps the last value read.
                    this.level = input.apg();
                    this.presenceBits |= 1;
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

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.presenceBits & 0x1) != 0) {
            size += c_2.bb(1, this.level);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 0x1) != 0) {
            output.aX(1, this.level);
        }
        super.a(output);
    }
}
