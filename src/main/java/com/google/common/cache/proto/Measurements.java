/*
 * Holds four long values and two booleans as fields 1 to 6 of a message. a(b_2) reads them by tag,
 * ie() totals their size and a(c_2) writes them in field order. Each field has its own bit in
 * presenceBits, from 0x1 for field 1 up to 0x20 for field 6. Only fields whose bit is set are
 * sized or written.
 */
package com.google.common.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Measurements extends j_2
{
    /**
     * The fields are public but have no setters. Code that assigns one directly must also set its
     * bit in presenceBits, or the value is not written.
     */
    public long minValue;
    public long maxValue;
    public long sumValue;
    public long countValue;
    public boolean isSuccess;
    public boolean isFailure;

    public Measurements() {
        minValue = 0L;
        maxValue = 0L;
        sumValue = 0L;
        countValue = 0L;
        isSuccess = false;
        isFailure = false;
        hHc = null;
        hHn = -1;
    }

    @Override
    public final r a(final b_2 input) {
        while (true) {
            final int tag = input.aoR();
            // Each tag is the field number times eight: 8 is field 1 and 48 is field 6.
            switch (tag) {
                case 8: {
                    minValue = input.apl();
                    presenceBits |= 0x1;
                    continue;
                }
                case 16: {
                    maxValue = input.apl();
                    presenceBits |= 0x2;
                    continue;
                }
                case 24: {
                    sumValue = input.apl();
                    presenceBits |= 0x4;
                    continue;
                }
                case 32: {
                    countValue = input.apl();
                    presenceBits |= 0x8;
                    continue;
                }
                case 40: {
                    isSuccess = input.aoX();
                    presenceBits |= 0x10;
                    continue;
                }
                case 48: {
                    isFailure = input.aoX();
                    presenceBits |= 0x20;
                    continue;
                }
                default: {
                    // Unhandled tags go to the superclass. A false return ends the loop through
                    // the break after the switch.
                    if (!super.a(input, tag)) {
                        break;
                    }
                    continue;
                }
                case 0: {
                    break;
                }
            }
            break;
        }
        return this;
    }

    /**
     * Bits 0x1, 0x2, 0x4, 0x8, 0x10 and 0x20 follow field order 1 to 6.
     */
    public int presenceBits = 0;

    @Override
    protected final int ie() {
        // Sizes each field under the same condition a(c_2) uses to write it, so the two must
        // change together.
        int size = super.ie();
        if ((presenceBits & 0x1) != 0x0) {
            size += c_2.n(1, minValue);
        }
        if ((presenceBits & 0x2) != 0x0) {
            size += c_2.n(2, maxValue);
        }
        if ((presenceBits & 0x4) != 0x0) {
            size += c_2.n(3, sumValue);
        }
        if ((presenceBits & 0x8) != 0x0) {
            size += c_2.n(4, countValue);
        }
        if ((presenceBits & 0x10) != 0x0) {
            // Booleans add a fixed 1 on top of the field-number term, whatever their value.
            size += c_2.lT(5) + 1;
        }
        if ((presenceBits & 0x20) != 0x0) {
            size += c_2.lT(6) + 1;
        }
        return size;
    }

    @Override
    public final void a(final c_2 output) throws d_2 {
        if ((presenceBits & 0x1) != 0x0) {
            output.j(1, minValue);
        }
        if ((presenceBits & 0x2) != 0x0) {
            output.j(2, maxValue);
        }
        if ((presenceBits & 0x4) != 0x0) {
            output.j(3, sumValue);
        }
        if ((presenceBits & 0x8) != 0x0) {
            output.j(4, countValue);
        }
        if ((presenceBits & 0x10) != 0x0) {
            output.y(5, isSuccess);
        }
        if ((presenceBits & 0x20) != 0x0) {
            output.y(6, isFailure);
        }
        // Superclass output follows the six fields.
        super.a(output);
    }
}
