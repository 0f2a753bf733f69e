/*
 * Carries two float values, valueA in field 1 and valueB in field 2. Each is marked by a presence
 * bit when parsed and written back only if that bit is set.
 */
package com.google.speech.audiofeatures;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Telemetry extends j_2 {
    private int presenceBits = 0;
    private float valueA = 0.0f;
    private float valueB = 0.0f;

    public Telemetry() {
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
                // 13 is (1 << 3) | 5 and 21 is (2 << 3) | 5, the 32-bit fixed-width wire type. The
                // raw int bits are converted back into a float.
                case 13:
                    this.valueA = Float.intBitsToFloat(input.apm());
                    this.presenceBits |= 1;
                    continue;
                case 21:
                    this.valueB = Float.intBitsToFloat(input.apm());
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
            // A float payload is always 4 bytes wide, so only the tag part of this size varies.
            size += c_2.lT(1) + 4;
        }
        if ((this.presenceBits & 2) != 0) {
            return size + c_2.lT(2) + 4;
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.h(1, this.valueA);
        }
        if ((this.presenceBits & 2) != 0) {
            output.h(2, this.valueB);
        }
        super.a(output);
    }
}
