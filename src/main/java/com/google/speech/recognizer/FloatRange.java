/*
 * Carries a float range, with min_ as field 1 and max_ as field 2, each a four-byte float rebuilt
 * from its raw int bits. min_ has no presence bit and is always counted and written. max_ is
 * counted and written only when bit 1 of bitField0_ shows it was read, so an unread max keeps its
 * default of 1.0 and is left out of the output.
 */
package com.google.speech.recognizer;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class FloatRange extends j_2 {
    private float max_ = 1.0f;
    private float min_ = 0.0f;
    private int bitField0_ = 0;

    public FloatRange() {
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
                // Tag 13 is field 1 with the 32-bit wire type, and a repeated tag overwrites the
                // earlier min_.
                case 13:
                    this.min_ = Float.intBitsToFloat(input.apm());
                    continue;
                case 21:
                    this.max_ = Float.intBitsToFloat(input.apm());
                    this.bitField0_ |= 1;
                    continue;
                default:
                    if (!a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        // Each float field takes its tag plus four bytes.
        int size = super.ie() + c_2.lT(1) + 4;
        if ((this.bitField0_ & 1) != 0) {
            return size + c_2.lT(2) + 4;
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        output.h(1, this.min_);
        if ((this.bitField0_ & 1) != 0) {
            output.h(2, this.max_);
        }
        super.a(output);
    }
}
