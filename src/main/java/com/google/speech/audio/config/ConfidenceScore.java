/*
 * Wraps one optional float, stored as field 1 in 32 fixed bits (tag 13 = (1 << 3) | 5). Presence
 * bit 1 tracks it, so a 0.0f read from input is still written.
 */
package com.google.speech.audio.config;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ConfidenceScore extends j_2 {
    private float confidence;
    private int presenceBits;

    public ConfidenceScore() {
        this.presenceBits = 0;
        this.confidence = 0.0f;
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
                    // Float.intBitsToFloat reads the 32 bits as a raw IEEE 754 pattern, so
                    // 0x3F000000 yields 0.5f.
                    this.confidence = Float.intBitsToFloat(input.apm());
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
        // Adds the float only when bit 1 is set; its value takes a fixed 4 bytes whatever it is.
        if ((this.presenceBits & 1) != 0) {
            float valye = this.confidence;
            return size + c_2.lT(1) + 4;
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.h(1, this.confidence);
        }
        super.a(output);
    }
}
