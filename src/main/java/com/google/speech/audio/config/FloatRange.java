/*
 * Stores two optional floats as fields 1 and 2, each in 32 fixed bits (tags 13 and 21), with
 * presence bits 1 and 2. Parsing sets the bits, and the size and write passes emit only flagged
 * values, so either value can be absent.
 */
package com.google.speech.audio.config;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class FloatRange extends j_2 {
    private int presenceBits;
    /**
     * Field 1, presence bit 1.
     */
    private float valye1;
    /**
     * Field 2, presence bit 2.
     */
    private float valye2;

    public FloatRange() {
        this.presenceBits = 0;
        this.valye1 = 0.0f;
        this.valye2 = 0.0f;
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
                case 13:
                    this.valye1 = Float.intBitsToFloat(input.apm());
                    this.presenceBits |= 1;
                    continue;
                case 21:
                    this.valye2 = Float.intBitsToFloat(input.apm());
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
        if ((this.presenceBits & 1) != 0) {
            float valye = this.valye1;
            size += c_2.lT(1) + 4;
        }
        if ((this.presenceBits & 2) != 0) {
            float valye2 = this.valye2;
            // With only bit 2 set, the block above is skipped and this line alone adds to the
            // parent's size.
            return size + c_2.lT(2) + 4;
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.h(1, this.valye1);
        }
        if ((this.presenceBits & 2) != 0) {
            output.h(2, this.valye2);
        }
        super.a(output);
    }
}
