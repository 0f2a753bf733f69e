/*
 * Parses and writes a message of two long values, startMicros and endMicros, each with its own
 * presence bit (0x1 and 0x2), written as fields 1 and 2 only when set. Parsing stops at tag 0 or
 * at an unknown tag that the superclass's a(input, tag) declines.
 */
package com.google.audio.ears.config;

import com.google.u.a.c_2;
import com.google.u.a.r;

public final class TimeRange extends com.google.u.a.j_2 {
    private int presenceBits = 0;
    private long startMicros = 0L;
    private long endMicros = 0L;

    public TimeRange() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(final com.google.u.a.b_2 input) {
        do {
            final int fieldTag = input.aoR();
            switch (fieldTag) {
                default:
                    if (super.a(input, fieldTag)) {
                        continue;
                    }
                    break;
                case 0:
                    break;
                case 8:
                    // A repeated tag overwrites the earlier value, and the bit stays set.
                    this.startMicros = input.apl();
                    this.presenceBits |= 1;
                    continue;
                case 16:
                    this.endMicros = input.apl();
                    this.presenceBits |= 2;
                    continue;
            }
            break;
        } while (true);
        return this;
    }

    /**
     * Both values are sized with c_2.m, matching the r calls in a(c_2) under the same bit tests.
     */
    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.presenceBits & 0x1) != 0x0) {
            final long startMicros = this.startMicros;
            size += c_2.m(1, startMicros);
        }
        if ((this.presenceBits & 0x2) != 0x0) {
            final long endMicros = this.endMicros;
            size += c_2.m(2, endMicros);
        }
        return size;
    }

    @Override
    public final void a(final c_2 output) throws com.google.u.a.d_2 {
        if ((this.presenceBits & 0x1) != 0x0) {
            final long startMicros = this.startMicros;
            output.r(1, startMicros);
        }
        if ((this.presenceBits & 0x2) != 0x0) {
            final long endMicros = this.endMicros;
            output.r(2, endMicros);
        }
        super.a(output);
    }
}
