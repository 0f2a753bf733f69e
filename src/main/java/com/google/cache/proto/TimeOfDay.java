/*
 * Holds a time of day as hour, minute and second plus a day part, with presence bits in bitField0_
 * (hour 1, minute 2, second 4, dayPart 8). readFrom fills these fields from tags 8, 16, 24 and 32.
 * ie() and a(c_2) count and write only the fields whose bit is set.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class TimeOfDay extends j_2 {
    private int bitField0_ = 0;
    private int hour_ = 0;
    private int minute_ = 0;
    private int second_ = 0;
    /**
     * Defaults to 1, the lowest value Reminder.validateDayPart accepts.
     */
    private int dayPart_ = 1;

    public TimeOfDay() {
        this.hHc = null;
        this.hHn = -1;
    }

    private TimeOfDay readFrom(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 8:
                    // hour_, minute_ and second_ are stored as read; only the day part goes
                    // through a range check.
                    this.hour_ = input.apg();
                    this.bitField0_ |= 1;
                    continue;
                case 16:
                    this.minute_ = input.apg();
                    this.bitField0_ |= 2;
                    continue;
                case 24:
                    this.second_ = input.apg();
                    this.bitField0_ |= 4;
                    continue;
                case 32:
                    int position = input.getPosition();
                    try {
                        // Shares Reminder.validateDayPart, so the same 1 to 4 range applies. A
                        // value such as 6 throws; the saved position goes to input.mv, the tag
                        // goes to a(input, tag), and dayPart_ is left as it was.
                        this.dayPart_ = Reminder.validateDayPart(input.apg());
                        this.bitField0_ |= 8;
                        continue;
                    } catch (IllegalArgumentException e) {
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                default:
                    if (!super.a(input, tag)) {
                        break;
                    } else {
                        continue;
                    }
            }
            return this;
        }
    }

    @Override
    public final r a(b_2 input) {
        return readFrom(input);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.bitField0_ & 1) != 0) {
            size += c_2.bb(1, this.hour_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += c_2.bb(2, this.minute_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += c_2.bb(3, this.second_);
        }
        return (this.bitField0_ & 8) != 0 ? size + c_2.bb(4, this.dayPart_) : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0_ & 1) != 0) {
            output.aX(1, this.hour_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.aX(2, this.minute_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.aX(3, this.second_);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.aX(4, this.dayPart_);
        }
        super.a(output);
    }
}
