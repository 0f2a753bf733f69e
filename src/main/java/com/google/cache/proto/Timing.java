/*
 * Holds a single duration value that is read and written in the protocol buffers wire format
 * through j_2; Batch3 keeps one as its header.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Timing extends j_2 {
    private int bitField0;
    private long durationNanos;

    public Timing() {
        this.bitField0 = 0;
        this.durationNanos = 0L;
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                // A tag the base class accepts continues the loop, and a declined one falls
                // through to case 0 and returns. Case 8 has no break, so after storing the
                // duration control leaves the switch and reads the next tag.
                default:
                    if (super.a(input, tag)) continue;
                case 0:
                    return this;
                case 8:
                    this.durationNanos = input.apl();
                    this.bitField0 = (0x1 | this.bitField0);
            }
        }
    }

    @Override
    protected final int ie() {
        int i = super.ie();
        if ((0x1 & this.bitField0) != 0) i += c_2.m(1, this.durationNanos);
        return i;
    }

    @Override
    public final void a(c_2 output)
            throws d_2 {
        if ((0x1 & this.bitField0) != 0) output.r(1, this.durationNanos);
        super.a(output);
    }
}
