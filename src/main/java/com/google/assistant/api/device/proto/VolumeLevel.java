/*
 * Holds an integer level and a double ratio, marked present by bits 1 and 2. ratio moves to and
 * from the stream as the 64 raw bits of the double.
 */
package com.google.assistant.api.device.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

/**
 * A volume level (bit 1) and its ratio (bit 2).
 */
public final class VolumeLevel extends j_2 {
    public int bitField0;
    public int level;
    public double ratio;

    public VolumeLevel() {
        this.bitField0 = 0;
        this.level = 0;
        this.ratio = 0.0d;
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
                case 8: {
                    this.level = input.apg();
                    this.bitField0 |= 1;
                    break;
                }
                // Tag 17 is field 2 with wire type 1 (2 × 8 + 1). Double.longBitsToDouble turns
                // the long from apn back into the double whose IEEE 754 bits it holds.
                case 17: {
                    this.ratio = Double.longBitsToDouble(input.apn());
                    this.bitField0 |= 2;
                    break;
                }
                default:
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
        if ((this.bitField0 & 1) != 0) {
            size += c_2.bb(1, this.level);
        }
        if ((this.bitField0 & 2) != 0) {
            // The 8 is the byte width of a double and does not depend on the ratio's value. That
            // is why, unlike level, no value is passed to the size call.
            size += c_2.lT(2) + 8;
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0 & 1) != 0) {
            output.aX(1, this.level);
        }
        if ((this.bitField0 & 2) != 0) {
            output.a(2, this.ratio);
        }
        super.a(output);
    }
}
