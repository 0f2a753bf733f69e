/*
 * Describes a repeating schedule: frequency, interval, start and end times and an occurrence cap,
 * plus four nested messages for time of day, months, weekdays and exclusions. It follows the same
 * scheme as Reminder. a(b_2) passes to readFrom, which fills fields and presence bits in
 * bitField0_. ie() and a(c_2) count and write exactly the fields whose bit is set or whose message
 * is non-null. The static range checks are public so other messages can share them; WeekdaySet and
 * MonthSet both call validateWeekday.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Recurrence extends j_2 {
    /**
     * Here the bits follow field order: name 1, frequency 2, interval 4, startMillis 8, endMillis
     * 16, maxOccurrences 32. The four message fields have no bit.
     */
    private int bitField0_ = 0;
    private String name_ = "";
    /**
     * The default of 0 is inside the accepted Frequency range of 0 to 3.
     */
    private int frequency_ = 0;
    /**
     * The default of 1 is written only once bit 4 is set by parsing.
     */
    private int interval_ = 1;
    private long startMillis_ = 0;
    private long endMillis_ = 0;
    private int maxOccurrences_ = 0;
    private TimeOfDay timeOfDay_ = null;
    private MonthSet months_ = null;
    private WeekdaySet weekdays_ = null;
    private RecurrenceExclusion exclusions_ = null;

    public Recurrence() {
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Loops until tag 0 arrives or until super.a rejects a tag, then returns this. Tags follow
     * field << 3 | wire type: 16 is field 2 as a varint, and 58 is field 7 length-delimited.
     */
    private Recurrence readFrom(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    this.name_ = input.readString();
                    this.bitField0_ |= 1;
                    continue;
                case 16:
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.frequency_ = value;
                                this.bitField0_ |= 2;
                                continue;
                            default:
                                // A Frequency such as 4 throws here. The catch passes the saved
                                // position to input.mv and the tag to a(input, tag), leaving
                                // frequency_ unchanged.
                                throw new IllegalArgumentException(new StringBuilder(41).append(value).append(" is not a valid enum Frequency").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                case 24:
                    // interval_ and maxOccurrences_ are stored as read, with no range check.
                    this.interval_ = input.apg();
                    this.bitField0_ |= 4;
                    continue;
                case 32:
                    this.startMillis_ = input.apl();
                    this.bitField0_ |= 8;
                    continue;
                case 40:
                    this.endMillis_ = input.apl();
                    this.bitField0_ |= 16;
                    continue;
                case 48:
                    this.maxOccurrences_ = input.apg();
                    this.bitField0_ |= 32;
                    continue;
                case 58:
                    // Nested messages are created the first time their tag is seen and reused
                    // afterwards, so a repeated tag feeds the same instance to input.h.
                    if (this.timeOfDay_ == null) {
                        this.timeOfDay_ = new TimeOfDay();
                    }
                    input.h(this.timeOfDay_);
                    continue;
                case 66:
                    if (this.months_ == null) {
                        this.months_ = new MonthSet();
                    }
                    input.h(this.months_);
                    continue;
                case 74:
                    if (this.weekdays_ == null) {
                        this.weekdays_ = new WeekdaySet();
                    }
                    input.h(this.weekdays_);
                    continue;
                case 82:
                    if (this.exclusions_ == null) {
                        this.exclusions_ = new RecurrenceExclusion();
                    }
                    input.h(this.exclusions_);
                    continue;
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

    /**
     * Accepts 1 to 7 and returns the argument unchanged. Anything else, such as 0 or 8, throws
     * IllegalArgumentException, which callers catch in order to route the value to a(input, tag).
     */
    public static int validateWeekday(int i) {
        switch (i) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                return i;
            default:
                throw new IllegalArgumentException(new StringBuilder(39).append(i).append(" is not a valid enum Weekday").toString());
        }
    }

    /**
     * Same pattern over 1 to 12; for example, 13 yields "13 is not a valid enum Month".
     */
    public static int validateMonth(int i) {
        switch (i) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
                return i;
            default:
                throw new IllegalArgumentException(new StringBuilder(37).append(i).append(" is not a valid enum Month").toString());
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
            size += c_2.k(1, this.name_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += c_2.bb(2, this.frequency_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += c_2.bb(3, this.interval_);
        }
        if ((this.bitField0_ & 8) != 0) {
            size += c_2.m(4, this.startMillis_);
        }
        if ((this.bitField0_ & 16) != 0) {
            size += c_2.m(5, this.endMillis_);
        }
        if ((this.bitField0_ & 32) != 0) {
            size += c_2.bb(6, this.maxOccurrences_);
        }
        if (this.timeOfDay_ != null) {
            size += c_2.d(7, this.timeOfDay_);
        }
        if (this.months_ != null) {
            size += c_2.d(8, this.months_);
        }
        if (this.weekdays_ != null) {
            size += c_2.d(9, this.weekdays_);
        }
        return this.exclusions_ != null ? size + c_2.d(10, this.exclusions_) : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0_ & 1) != 0) {
            output.j(1, this.name_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.aX(2, this.frequency_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.aX(3, this.interval_);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.r(4, this.startMillis_);
        }
        if ((this.bitField0_ & 16) != 0) {
            output.r(5, this.endMillis_);
        }
        if ((this.bitField0_ & 32) != 0) {
            output.aX(6, this.maxOccurrences_);
        }
        if (this.timeOfDay_ != null) {
            output.b(7, this.timeOfDay_);
        }
        if (this.months_ != null) {
            output.b(8, this.months_);
        }
        if (this.weekdays_ != null) {
            output.b(9, this.weekdays_);
        }
        if (this.exclusions_ != null) {
            output.b(10, this.exclusions_);
        }
        super.a(output);
    }
}
