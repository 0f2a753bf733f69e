/*
 * Holds a list of month values and converts it to and from the wire under field 1. readFrom
 * accepts either one value per tag 8 or a packed run under tag 10. It keeps only values that
 * Recurrence.validateWeekday returns and appends them to the existing list; rejected values are
 * handed to a(input, ...) instead. ie() and a(c_2) always treat the list as unpacked, with one tag
 * per element.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class MonthSet extends j_2 {
    /**
     * Starts as v.hHp, but readFrom and ie() still check for null before reading its length.
     */
    private int[] monthValues_ = v.hHp;

    public MonthSet() {
        this.hHc = null;
        this.hHn = -1;
    }

    private MonthSet readFrom(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 8:
                    // Unpacked run of length v.b(input, 8): every value after the first is
                    // preceded by input.aoR(). A rejected value has its saved position passed to
                    // input.mv and its tag passed to a(input, tag), and it is not counted, so
                    // values can end with unused slots.
                    int length = v.b(input, 8);
                    int[] values = new int[length];
                    int count = 0;
                    for (int index = 0; index < length; index++) {
                        if (index != 0) {
                            input.aoR();
                        }
                        int position = input.getPosition();
                        try {
                            values[count] = Recurrence.validateWeekday(input.apg());
                            count++;
                        } catch (IllegalArgumentException e) {
                            input.mv(position);
                            a(input, tag);
                        }
                    }
                    // Only the first count entries of values are kept. With nothing existing and
                    // no rejects, the array is adopted as is; otherwise a merged array is built.
                    // For example, 2 existing and 3 read with 1 rejected give a count of 2 and a
                    // merged length of 4.
                    if (count != 0) {
                        int existing = this.monthValues_ == null ? 0 : this.monthValues_.length;
                        if (existing == 0 && count == values.length) {
                            this.monthValues_ = values;
                            continue;
                        }
                        int[] merged = new int[(existing + count)];
                        if (existing != 0) {
                            System.arraycopy(this.monthValues_, 0, merged, 0, existing);
                        }
                        System.arraycopy(values, 0, merged, existing, count);
                        this.monthValues_ = merged;
                    }
                    continue;
                case 10:
                    // Packed run: a first pass counts accepted values so the array can be sized
                    // exactly. If none pass, nothing is allocated, and input.lG(limit) still runs.
                    int limit = input.lF(input.apg());
                    int startPosition = input.getPosition();
                    count = 0;
                    while (input.api() > 0) {
                        try {
                            Recurrence.validateWeekday(input.apg());
                            count++;
                        } catch (IllegalArgumentException e2) {
                            // invalid values are not counted
                        }
                    }
                    if (count != 0) {
                        // The second pass starts from the beginning of the run and fills slots
                        // after the existing values. A rejected value's position goes to input.mv,
                        // and the value is passed to a(input, 8).
                        input.mv(startPosition);
                        int next = this.monthValues_ == null ? 0 : this.monthValues_.length;
                        int[] packedValues = new int[(count + next)];
                        if (next != 0) {
                            System.arraycopy(this.monthValues_, 0, packedValues, 0, next);
                        }
                        while (input.api() > 0) {
                            int position2 = input.getPosition();
                            try {
                                packedValues[next] = Recurrence.validateWeekday(input.apg());
                                next++;
                            } catch (IllegalArgumentException e3) {
                                input.mv(position2);
                                a(input, 8);
                            }
                        }
                        this.monthValues_ = packedValues;
                    }
                    input.lG(limit);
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
        // Each element adds c_2.lU of its value plus one byte for its field-1 tag, matching the
        // per-element output below.
        if (this.monthValues_ != null && this.monthValues_.length > 0) {
            int dataSize = 0;
            while (i < this.monthValues_.length) {
                dataSize += c_2.lU(this.monthValues_[i]);
                i++;
            }
            size = (size + dataSize) + (this.monthValues_.length * 1);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        // Writes each element under field 1 separately, then calls super.a(output).
        if (this.monthValues_ != null && this.monthValues_.length > 0) {
            for (int value : this.monthValues_) {
                output.aX(1, value);
            }
        }
        super.a(output);
    }
}
