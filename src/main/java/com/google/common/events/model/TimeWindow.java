/*
 * Holds two int values, startMinute as field 1 and durationMinutes as field 2, each read as a
 * varint and flagged in presenceBits. ie() and the writer emit only the flagged fields.
 */
package com.google.common.events.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class TimeWindow extends j_2 {
    private int presenceBits = 0;
    private int startMinute = 0;
    /**
     * Neither value is range-checked, and the two are not checked against each other, so negative
     * numbers are kept as read.
     */
    private int durationMinutes = 0;

    public TimeWindow() {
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
                case 8:
                    // Tag 8 is field 1 (1 << 3, wire type 0) and tag 16 is field 2; any other tag
                    // goes to a(input, tag).
                    this.startMinute = input.apg();
                    this.presenceBits |= 1;
                    continue;
                case 16:
                    this.durationMinutes = input.apg();
                    this.presenceBits |= 1 << 1;
                    continue;
                default:
                    if (a(input, tag)) {
                        continue;
                    }
                    return this;
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += c_2.bb(1, this.startMinute);
        }
        if ((this.presenceBits & 1 << 1) != 0) {
            return size + c_2.bb(2, this.durationMinutes);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.aX(1, this.startMinute);
        }
        if ((this.presenceBits & 1 << 1) != 0) {
            output.aX(2, this.durationMinutes);
        }
        super.a(output);
    }
}
