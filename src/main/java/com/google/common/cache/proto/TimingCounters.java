/*
 * Holds a kind value and six long counters and converts them to and from the protobuf wire layout.
 * The parser sits directly in a(b_2) with no range checks: tags 8, 16, and so on up to 56 store
 * fields 1 to 7 and set bits 1, 2, and so on up to 64 in presenceBits. ie() and a(c_2) then size
 * and write only fields whose bit is set, in field order, with the superclass's part added last.
 */
package com.google.common.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class TimingCounters extends j_2 {

    /**
     * Bit 1 marks kind; bits 2, 4, 8, 16, 32 and 64 mark firstCounter through sixthCounter in
     * turn.
     */
    private int presenceBits = 0;
    private int kind = 0;
    private long firstCounter = 0L;
    private long secondCounter = 0L;
    private long thirdCounter = 0L;
    private long fourthCounter = 0L;
    private long fifthCounter = 0L;
    private long sixthCounter = 0L;

    public TimingCounters() {
        hHc = null;
        hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        // Loops until a 0 tag or until super.a rejects an unmatched tag; for example tag 40 is
        // field 5 (5 times 8 plus 0) and goes to fourthCounter.
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 8: {
                    // kind is stored as read, with no range check.
                    kind = input.apg();
                    presenceBits |= 1;
                    break;
                }
                case 16: {
                    firstCounter = input.apl();
                    presenceBits |= 2;
                    break;
                }
                case 24: {
                    secondCounter = input.apl();
                    presenceBits |= 4;
                    break;
                }
                case 32: {
                    thirdCounter = input.apl();
                    presenceBits |= 8;
                    break;
                }
                case 40: {
                    fourthCounter = input.apl();
                    presenceBits |= 16;
                    break;
                }
                case 48: {
                    fifthCounter = input.apl();
                    presenceBits |= 32;
                    break;
                }
                case 56: {
                    sixthCounter = input.apl();
                    presenceBits |= 64;
                    break;
                }
                default: {
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }

    @Override
    protected final int ie() {
        // Each present counter adds c_2.m(field, value), so a counter whose bit is clear adds
        // nothing even if its value is nonzero.
        int size = super.ie();
        if ((presenceBits & 1) != 0) {
            size += c_2.bb(1, kind);
        }
        if ((presenceBits & 2) != 0) {
            size += c_2.m(2, firstCounter);
        }
        if ((presenceBits & 4) != 0) {
            size += c_2.m(3, secondCounter);
        }
        if ((presenceBits & 8) != 0) {
            size += c_2.m(4, thirdCounter);
        }
        if ((presenceBits & 16) != 0) {
            size += c_2.m(5, fourthCounter);
        }
        if ((presenceBits & 32) != 0) {
            size += c_2.m(6, fifthCounter);
        }
        if ((presenceBits & 64) != 0) {
            size += c_2.m(7, sixthCounter);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        // Writes fields 1 to 7 in order, then the superclass's part, mirroring ie().
        if ((presenceBits & 1) != 0) {
            output.aX(1, kind);
        }
        if ((presenceBits & 2) != 0) {
            output.r(2, firstCounter);
        }
        if ((presenceBits & 4) != 0) {
            output.r(3, secondCounter);
        }
        if ((presenceBits & 8) != 0) {
            output.r(4, thirdCounter);
        }
        if ((presenceBits & 16) != 0) {
            output.r(5, fourthCounter);
        }
        if ((presenceBits & 32) != 0) {
            output.r(6, fifthCounter);
        }
        if ((presenceBits & 64) != 0) {
            output.r(7, sixthCounter);
        }
        super.a(output);
    }
}
