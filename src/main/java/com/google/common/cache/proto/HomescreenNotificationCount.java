/*
 * Wraps a single int count, field 1, whose presence is kept in bit 1 of presenceBits. a(b_2) reads
 * it, ie() adds its size to super.ie() only when the bit is set, and a(c_2) writes it before
 * delegating to super.a.
 */
package com.google.common.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class HomescreenNotificationCount extends j_2 {
    private int presenceBits = 0;
    private int count = 0;

    public HomescreenNotificationCount() {
        this.hHc = null;
        this.hHn = -1;
    }

    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 8:
                    // If tag 8 appears more than once, the last value read wins.
                    this.count = input.apg();
                    this.presenceBits |= 1;
                    continue;
                default:
                    if (super.a(input, tag)) {
                        continue;
                    }
                    break;
            }
            return this;
        }
    }

    protected final int ie() {
        int size = super.ie();
        return (this.presenceBits & 1) != 0 ? size + c_2.bb(1, this.count) : size;
    }

    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.aX(1, this.count);
        }
        super.a(output);
    }
}
