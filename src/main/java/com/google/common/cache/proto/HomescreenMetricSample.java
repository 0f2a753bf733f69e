/*
 * Holds a long timestamp, an int sample count and a float ratio, each with a presence bit, and
 * reads, sizes and writes them in tagged form. Parsing in a(b_2) sets bits 1, 2 and 4. ie() and
 * a(c_2) check the same bits in the same order, so the computed size follows what is written.
 */
package com.google.common.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class HomescreenMetricSample extends j_2 {
    private int presenceBits = 0;
    private long timestampMillis = 0;
    private int sampleCount = 0;
    private float ratio = 0.0f;

    public HomescreenMetricSample() {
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
                    this.timestampMillis = input.apl();
                    this.presenceBits |= 1;
                    continue;
                case 16:
                    this.sampleCount = input.apg();
                    this.presenceBits |= 2;
                    continue;
                // Tag 29 is field 3 with wire type 5 (3 * 8 + 5), a fixed 32-bit value. The int
                // bits from apm are turned back into the float with Float.intBitsToFloat.
                case 29:
                    this.ratio = Float.intBitsToFloat(input.apm());
                    this.presenceBits |= 4;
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
        if ((this.presenceBits & 1) != 0) {
            size += c_2.m(1, this.timestampMillis);
        }
        if ((this.presenceBits & 2) != 0) {
            size += c_2.bb(2, this.sampleCount);
        }
        // The added 4 is the fixed width of the float, so the ratio's value never changes its
        // size.
        return (this.presenceBits & 4) != 0 ? size + (c_2.lT(3) + 4) : size;
    }

    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.r(1, this.timestampMillis);
        }
        if ((this.presenceBits & 2) != 0) {
            output.aX(2, this.sampleCount);
        }
        if ((this.presenceBits & 4) != 0) {
            output.h(3, this.ratio);
        }
        super.a(output);
    }
}
