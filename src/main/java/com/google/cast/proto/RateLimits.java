/*
 * Holds four int limits, each with its own presence bit, and reads, sizes and writes them as
 * fields 1 to 4. Unlike the enum settings, every int value is kept exactly as read. Only fields
 * whose bit is set are counted and written, so the size and write methods must test the same bits.
 */
package com.google.cast.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class RateLimits extends j_2 {
    /**
     * Bits 1, 2, 4 and 8 mark dailyLimit, weeklyLimit, monthlyLimit and yearlyLimit. monthlyLimit
     * and yearlyLimit are public, so code that assigns them directly must also set their bit, or
     * the value is never written.
     */
    public int presenceBits;
    private int dailyLimit;
    private int weeklyLimit;
    public int monthlyLimit;
    public int yearlyLimit;

    public RateLimits() {
        this.presenceBits = 0;
        this.dailyLimit = 0;
        this.weeklyLimit = 0;
        this.monthlyLimit = 0;
        this.yearlyLimit = 0;
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        // A later occurrence of the same tag overwrites the earlier value. Tag 0 ends the loop,
        // and so does an unhandled tag for which the inherited a(input, tag) returns false.
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 8:
                    this.dailyLimit = input.apg();
                    this.presenceBits |= 1;
                    continue;
                case 16:
                    this.weeklyLimit = input.apg();
                    this.presenceBits |= 2;
                    continue;
                case 24:
                    this.monthlyLimit = input.apg();
                    this.presenceBits |= 4;
                    continue;
                case 32:
                    this.yearlyLimit = input.apg();
                    this.presenceBits |= 8;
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
            size += c_2.bb(1, this.dailyLimit);
        }
        if ((this.presenceBits & 2) != 0) {
            size += c_2.bb(2, this.weeklyLimit);
        }
        if ((this.presenceBits & 4) != 0) {
            size += c_2.bb(3, this.monthlyLimit);
        }
        return (this.presenceBits & 8) != 0 ? size + c_2.bb(4, this.yearlyLimit) : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.aX(1, this.dailyLimit);
        }
        if ((this.presenceBits & 2) != 0) {
            output.aX(2, this.weeklyLimit);
        }
        if ((this.presenceBits & 4) != 0) {
            output.aX(3, this.monthlyLimit);
        }
        if ((this.presenceBits & 8) != 0) {
            output.aX(4, this.yearlyLimit);
        }
        super.a(output);
    }

    /**
     * Setting the bit makes the limit present even when the value is 0, so a zero limit is still
     * written.
     */
    public final RateLimits setDailyLimit(int input) {
        this.presenceBits |= 1;
        this.dailyLimit = input;
        return this;
    }

    public final RateLimits setWeeklyLimit(int input) {
        this.presenceBits |= 2;
        this.weeklyLimit = input;
        return this;
    }
}
