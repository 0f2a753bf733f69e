/*
 * Reads and writes a message of two optional int fields, firstValue as field 1 (tag 8) and
 * secondValue as field 2 (tag 16). Bits 1 and 2 of presenceBits record which were read. ie() and
 * a(c_2) include a field only when its bit is on, so a 0 that was read is still written back.
 */
package com.google.common.events.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class MetricPairEvent extends j_2 {
    private int firstValue;
    private int secondValue;
    private int presenceBits;

    public MetricPairEvent() {
        presenceBits = 0;
        firstValue = 0;
        secondValue = 0;
        hHc = null;
        hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
            case 0:
                return this;
            case 8:
                firstValue = input.apg();
                presenceBits |= 1;
                break;
            case 16:
                secondValue = input.apg();
                presenceBits |= 2;
                break;
            default:
                if (!a(input, tag)) {
                    return this;
                }
            }
        }
    }

    @Override
    protected final int ie() {
        // Each flagged field adds its encoded size on top of the inherited size; with neither bit
        // set the result is just super.ie().
        int size = super.ie();
        if ((presenceBits & 1) != 0) {
            size += c_2.bb(1, firstValue);
        }
        if ((presenceBits & 2) != 0) {
            size += c_2.bb(2, secondValue);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((presenceBits & 1) != 0) {
            output.aX(1, firstValue);
        }
        if ((presenceBits & 2) != 0) {
            output.aX(2, secondValue);
        }
        super.a(output);
    }
}
