/*
 * Holds five optional numbers, four ints and a float, each parsed, counted and written only when
 * its presenceBits flag is set. The ints travel as varints. ratio travels as four raw bytes:
 * parsing reinterprets the int from apm with Float.intBitsToFloat, and the size pass counts a
 * fixed 4 bytes after the tag. Inherited content is written last.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Metrics extends j_2 {
    /**
     * Bits: 0x1 minValue, 0x2 maxValue, 0x4 ratio, 0x8 count, 0x10 weight.
     */
    private int presenceBits;
    private int minValue;
    private int maxValue;
    private float ratio;
    private int count;
    private int weight;

    public Metrics() {
        this.presenceBits = 0;
        this.minValue = 0;
        this.maxValue = 0;
        this.ratio = 0.0f;
        this.count = 0;
        this.weight = 0;
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(final b_2 input) {
        while (true) {
            final int tag = input.aoR();
            switch (tag) {
                default: {
                    if (this.a(input, tag)) {
                        continue;
                    }
                    return this;
                }
                case 0: {
                    return this;
                }
                case 8: {
                    // Values are stored as read, with no check that minValue is at most maxValue.
                    this.minValue = input.apg();
                    this.presenceBits |= 0x1;
                    continue;
                }
                case 16: {
                    this.maxValue = input.apg();
                    this.presenceBits |= 0x2;
                    continue;
                }
                // Tag 29 is field 3 with wire type 5 (3×8+5), a 32-bit fixed value whose bits are
                // reinterpreted as a float rather than converted numerically.
                case 29: {
                    this.ratio = Float.intBitsToFloat(input.apm());
                    this.presenceBits |= 0x4;
                    continue;
                }
                case 32: {
                    this.count = input.apg();
                    this.presenceBits |= 0x8;
                    continue;
                }
                case 40: {
                    this.weight = input.apg();
                    this.presenceBits |= 0x10;
                    continue;
                }
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.presenceBits & 0x1) != 0x0) {
            size += c_2.bb(1, this.minValue);
        }
        if ((this.presenceBits & 0x2) != 0x0) {
            size += c_2.bb(2, this.maxValue);
        }
        if ((this.presenceBits & 0x4) != 0x0) {
            // Fixed width: the tag plus exactly 4 bytes whatever the value, so 0.0f costs the same
            // as 1e30f.
            size += c_2.lT(3) + 4;
        }
        if ((this.presenceBits & 0x8) != 0x0) {
            size += c_2.bb(4, this.count);
        }
        if ((this.presenceBits & 0x10) != 0x0) {
            size += c_2.bb(5, this.weight);
        }
        return size;
    }

    @Override
    public final void a(final c_2 output) throws d_2 {
        if ((this.presenceBits & 0x1) != 0x0) {
            output.aX(1, this.minValue);
        }
        if ((this.presenceBits & 0x2) != 0x0) {
            output.aX(2, this.maxValue);
        }
        if ((this.presenceBits & 0x4) != 0x0) {
            output.h(3, this.ratio);
        }
        if ((this.presenceBits & 0x8) != 0x0) {
            output.aX(4, this.count);
        }
        if ((this.presenceBits & 0x10) != 0x0) {
            output.aX(5, this.weight);
        }
        super.a(output);
    }
}
