/*
 * Holds two boolean flags, each with a presence bit, and reads, sizes and writes them as fields 1
 * and 2, skipping any flag whose bit is clear.
 */
package com.google.cast.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ConsentFlags extends j_2 {
    /**
     * Bit 1 marks enabledA and bit 2 marks enabledB; a false flag whose bit is set is still
     * written.
     */
    private int presenceBits;
    private boolean enabledA;
    private boolean enabledB;

    public ConsentFlags() {
        this.presenceBits = 0;
        this.enabledA = false;
        this.enabledB = false;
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
                    // A repeated tag keeps the last value read.
                    this.enabledA = input.aoX();
                    this.presenceBits |= 1;
                    continue;
                case 16:
                    this.enabledB = input.aoX();
                    this.presenceBits |= 2;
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
            boolean enabledA = this.enabledA;
            // The added 1 is the one-byte boolean value, so the size depends only on the field
            // number, not on whether the flag is true or false.
            size += c_2.lT(1) + 1;
        }
        if ((this.presenceBits & 0x2) != 0) {
            boolean enabledB = this.enabledB;
            size += c_2.lT(2) + 1;
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 0x1) != 0) {
            output.y(1, this.enabledA);
        }
        if ((this.presenceBits & 0x2) != 0) {
            output.y(2, this.enabledB);
        }
        super.a(output);
    }
}
