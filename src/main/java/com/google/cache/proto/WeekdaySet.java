/*
 * Holds a list of weekday values plus flags and settings for weekly recurrence. readFrom accepts
 * the list in either of two encodings: one value per tag 8, or a packed run under tag 10. In both
 * cases it appends to what the list already holds, so values from several occurrences accumulate.
 * ie() and a(c_2) always treat the list as unpacked, with one field-1 tag per value. The scalar
 * fields use presence bits in bitField0_ (exclusive 1, firstDay 2, weekInterval 4, excludeHolidays
 * 8).
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class WeekdaySet extends j_2 {
    private int bitField0_ = 0;
    /**
     * Starts as v.hHp rather than null, but readFrom and ie() still guard against null.
     */
    private int[] weekdayValues_ = v.hHp;
    private boolean exclusive_ = false;
    /**
     * Defaults to 1, the lowest value Recurrence.validateWeekday accepts.
     */
    private int firstDay_ = 1;
    private int weekInterval_ = 0;
    private boolean excludeHolidays_ = false;

    public WeekdaySet() {
        this.hHc = null;
        this.hHn = -1;
    }

    private WeekdaySet readFrom(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 8:
                    // Unpacked run: v.b(input, 8) gives how many values to take, and the array
                    // grows to hold the old values plus that many. For example, 2 existing values
                    // and a length of 3 give 5 slots, filled at indexes 2, 3 and 4.
                    int length = v.b(input, 8);
                    int i = this.weekdayValues_ == null ? 0 : this.weekdayValues_.length;
                    int[] values = new int[(length + i)];
                    if (i != 0) {
                        System.arraycopy(this.weekdayValues_, 0, values, 0, i);
                    }
                    // Every value except the last is followed by input.aoR(), which takes the next
                    // repeated tag. The final value is read without it, so the next outer tag is
                    // left for the main loop.
                    while (i < values.length - 1) {
                        values[i] = input.apg();
                        input.aoR();
                        i++;
                    }
                    values[i] = input.apg();
                    this.weekdayValues_ = values;
                    continue;
                case 10:
                    // Packed run: input.lF receives the byte length, and its result is kept for
                    // input.lG at the end. The first pass only counts values while input.api() is
                    // positive. The position then goes back to input.mv so a second pass can fill
                    // the grown array.
                    int limit = input.lF(input.apg());
                    int position = input.getPosition();
                    length = 0;
                    while (input.api() > 0) {
                        input.apg();
                        length++;
                    }
                    input.mv(position);
                    i = this.weekdayValues_ == null ? 0 : this.weekdayValues_.length;
                    // For example, 2 existing values and 3 packed ones give an array of length 5,
                    // with the new values at indexes 2 to 4.
                    int[] packedValues = new int[(length + i)];
                    if (i != 0) {
                        System.arraycopy(this.weekdayValues_, 0, packedValues, 0, i);
                    }
                    while (i < packedValues.length) {
                        packedValues[i] = input.apg();
                        i++;
                    }
                    this.weekdayValues_ = packedValues;
                    input.lG(limit);
                    continue;
                case 16:
                    this.exclusive_ = input.aoX();
                    this.bitField0_ |= 1;
                    continue;
                case 24:
                    int position2 = input.getPosition();
                    try {
                        // firstDay_ goes through Recurrence.validateWeekday. A rejected value such
                        // as 9 has its saved position passed to input.mv and its tag passed to
                        // a(input, tag).
                        this.firstDay_ = Recurrence.validateWeekday(input.apg());
                        this.bitField0_ |= 2;
                        continue;
                    } catch (IllegalArgumentException e) {
                        input.mv(position2);
                        a(input, tag);
                        continue;
                    }
                case 32:
                    this.weekInterval_ = input.apg();
                    this.bitField0_ |= 4;
                    continue;
                case 40:
                    this.excludeHolidays_ = input.aoX();
                    this.bitField0_ |= 8;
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

    @Override
    public final r a(b_2 input) {
        return readFrom(input);
    }

    @Override
    protected final int ie() {
        int i = 0;
        int size = super.ie();
        // Each element adds c_2.lU of its value plus 1 for its own tag, matching the
        // one-tag-per-value output below. For example, three elements add three c_2.lU terms plus
        // 3.
        if (this.weekdayValues_ != null && this.weekdayValues_.length > 0) {
            int dataSize = 0;
            while (i < this.weekdayValues_.length) {
                dataSize += c_2.lU(this.weekdayValues_[i]);
                i++;
            }
            size = (size + dataSize) + (this.weekdayValues_.length * 1);
        }
        if ((this.bitField0_ & 1) != 0) {
            boolean exclusive = this.exclusive_;
            // A boolean adds c_2.lT(2) plus one byte, whatever its value.
            size += c_2.lT(2) + 1;
        }
        if ((this.bitField0_ & 2) != 0) {
            size += c_2.bb(3, this.firstDay_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += c_2.bb(4, this.weekInterval_);
        }
        if ((this.bitField0_ & 8) != 0) {
            boolean excludeHolidays = this.excludeHolidays_;
            size += c_2.lT(5) + 1;
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        // Writes each element under its own field-1 tag even if it arrived packed, then the set
        // scalar fields, then super.a(output).
        if (this.weekdayValues_ != null && this.weekdayValues_.length > 0) {
            for (int value : this.weekdayValues_) {
                output.aX(1, value);
            }
        }
        if ((this.bitField0_ & 1) != 0) {
            output.y(2, this.exclusive_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.aX(3, this.firstDay_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.aX(4, this.weekInterval_);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.y(5, this.excludeHolidays_);
        }
        super.a(output);
    }
}
