/*
 * Reads and writes a five-field record: two ints limited to fixed ranges, a long, a boolean and an
 * unchecked int. a(b_2) forwards to parseStatus, which loops over tags, stores each known field
 * and sets its bit in bitField0. For fields 1 and 4, an out-of-range value is not stored. The
 * saved position then goes to input.mv and the tag to a(input, tag). ie() totals the sizes of
 * fields whose bit is set, and a(c_2) writes those same fields in order 1 to 5 and then the base
 * class's output. The two methods must keep identical conditions so the computed size matches what
 * is written.
 */
package com.google.common.e.e.a;

import com.google.u.a.c_2;

public final class g_2 extends com.google.u.a.j_2 {
    /**
     * Holds presence bits: 1 taskType, 2 taskId, 4 isActive, 8 taskStatus, 16 retryCount.
     */
    private int bitField0;
    private int taskType;
    /**
     * Is the only 64-bit field. It is read with apl, sized with c_2.m and written with r, unlike
     * the int fields, which use apg, bb and aX.
     */
    private long taskId;
    private boolean isActive;
    private int taskStatus;
    private int retryCount;

    /**
     * Starts with zeros, false and no presence bits, so a new instance writes none of its own
     * fields.
     */
    public g_2() {
        this.bitField0 = 0;
        this.taskType = 0;
        this.taskId = 0;
        this.isActive = false;
        this.taskStatus = 0;
        this.retryCount = 0;
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Loops until tag 0 or until the base class returns false for an unknown tag, then returns
     * this with the fields gathered so far.
     */
    private g_2 parseStatus(com.google.u.a.b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.bitField0 |= 1;
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        // Accepts values 0 through 34. For example, 12 is stored in taskType,
                        // while 35 throws and goes to the catch below, leaving taskType unchanged.
                        switch (value) {
                            case 0:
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
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                                this.taskType = value;
                                this.bitField0 |= 1;
                                break;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(50).append(value)
                                        .append(" is not a valid enum BackgroundTaskType").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unknown enum values are kept as unknown fields.
                        input.mv(position);
                        a(input, tag);
                    }
                    break;
                case 16:
                    // Tag 16 = 2*8+0 pairs with field 2 and is read as a long.
                    this.taskId = input.apl();
                    this.bitField0 |= 2;
                    break;
                case 24:
                    // Tag 24 pairs with field 3 and is read as a boolean.
                    this.isActive = input.aoX();
                    this.bitField0 |= 4;
                    break;
                case 32:
                    this.bitField0 |= 8;
                    position = input.getPosition();
                    try {
                        int value = input.apg();
                        // Accepts only 0 through 4. A value of 5 or more, or a negative one, takes
                        // the catch path.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.taskStatus = value;
                                this.bitField0 |= 8;
                                break;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(52).append(value)
                                        .append(" is not a valid enum BackgroundTaskStatus").toString());
                        }
                    } catch (IllegalArgumentException e2) {
                        input.mv(position);
                        a(input, tag);
                    }
                    break;
                case 40:
                    // Stores retryCount with no range check, so negative values are kept.
                    this.retryCount = input.apg();
                    this.bitField0 |= 16;
                    break;
                default:
                    // Passes unmatched tags to the base class. A false return ends parsing here.
                    if (super.a(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        // Delegates to parseStatus and returns the same instance.
        return parseStatus(input);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.bitField0 & 1) != 0) {
            size += c_2.bb(1, this.taskType);
        }
        if ((this.bitField0 & 2) != 0) {
            // Sizes taskId with c_2.m rather than bb because it is a long. That pairs with r(2,
            // ...) in a(c_2).
            size += c_2.m(2, this.taskId);
        }
        if ((this.bitField0 & 4) != 0) {
            // The added 1 is the boolean's one-byte payload, matching the y(3, ...) write below.
            size += c_2.lT(3) + 1;
        }
        if ((this.bitField0 & 8) != 0) {
            size += c_2.bb(4, this.taskStatus);
        }
        if ((this.bitField0 & 16) != 0) {
            return size + c_2.bb(5, this.retryCount);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws com.google.u.a.d_2 {
        if ((this.bitField0 & 1) != 0) {
            output.aX(1, this.taskType);
        }
        if ((this.bitField0 & 2) != 0) {
            output.r(2, this.taskId);
        }
        if ((this.bitField0 & 4) != 0) {
            output.y(3, this.isActive);
        }
        if ((this.bitField0 & 8) != 0) {
            output.aX(4, this.taskStatus);
        }
        if ((this.bitField0 & 16) != 0) {
            output.aX(5, this.retryCount);
        }
        // Writes base-class output after the own fields.
        super.a(output);
    }
}
