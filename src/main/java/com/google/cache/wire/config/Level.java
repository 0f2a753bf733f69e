/*
 * Holds one integer level under field 1 with a presence bit, and converts it to and from a tagged
 * stream. It is written only when bit 1 is set, so an unset level of 0 produces no field at all.
 */
package com.google.cache.wire.config;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Level extends j_2 {
    private int presenceBits = 0;
    private int level = 0;

    public Level() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    // Tag 8 is field 1 as a varint; each occurrence overwrites the previous value
                    // and sets bit 1.
                    this.level = input.apg();
                    this.presenceBits |= 1;
                    break;
                default:
                    // Any other tag goes to super.a, and a false result ends parsing with the
                    // value read so far.
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        int serializedSize = super.ie();
        return (this.presenceBits & 1) != 0 ? serializedSize + c_2.bb(1, this.level) : serializedSize;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.aX(1, this.level);
        }
        super.a(output);
    }
}
