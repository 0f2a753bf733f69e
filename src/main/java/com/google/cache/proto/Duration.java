/*
 * Wraps one optional long duration as field 1. It is read from tag 8 (1 << 3 | 0) with apl and
 * written only when bit 1 of presenceBits is set.
 */
package com.google.cache.proto;

public final class Duration extends com.google.u.a.j_2 {
    private long durationMs;
    private int presenceBits = 0;

    public Duration() {
        this.durationMs = 0L;
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.durationMs = input.apl();
                    this.presenceBits |= 1;
                    continue;
                default:
                    // Any other tag goes to the inherited a(input, tag); a false result ends
                    // reading.
                    if (!a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        // An unset duration adds nothing here, matching a(output), which then writes no field.
        return (this.presenceBits & 1) != 0 ? size + com.google.u.a.c_2.m(1, this.durationMs) : size;
    }

    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.r(1, this.durationMs);
        }
        super.a(output);
    }
}
