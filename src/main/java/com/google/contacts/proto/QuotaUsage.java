/*
 * Holds quota figures: two long byte counts, several int counters and an enforcement status enum,
 * numbered 1 to 7. readUsage, reached through a(b_2), stores each value it reads and sets that
 * field's presence bit. Only the enum field 5 is range-checked; a value outside its range is
 * rewound and passed to the inherited handler. ie() and a(c_2) both walk the fields in number
 * order 1 to 7, each gated by its own bit, so they must be changed together.
 */
package com.google.contacts.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class QuotaUsage extends j_2 {
    /**
     * Bits do not follow field numbers: 1 enforcementStatus (field 5), 2 limitBytes (1), 4
     * maxCount (2), 8 warningLevel (6), 16 usedBytes (3), 32 usedCount (4), 64 priority (7).
     */
    private int hasBits = 0;
    /**
     * Only 0 to 3 are stored from input.
     */
    private int enforcementStatus = 0;
    private long limitBytes = 0;
    private int maxCount = 0;
    private int warningLevel = 0;
    private long usedBytes = 0;
    private int usedCount = 0;
    private int priority = 0;

    public QuotaUsage() {
        this.hHc = null;
        this.hHn = -1;
    }

    private QuotaUsage readUsage(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                // Tags 8 and 24 are fields 1 and 3, read as longs with apl; tags 16, 32, 48 and 56
                // are fields 2, 4, 6 and 7, read with apg.
                case 8:
                    this.limitBytes = input.apl();
                    this.hasBits |= 2;
                    continue;
                case 16:
                    this.maxCount = input.apg();
                    this.hasBits |= 4;
                    continue;
                case 24:
                    this.usedBytes = input.apl();
                    this.hasBits |= 16;
                    continue;
                case 32:
                    this.usedCount = input.apg();
                    this.hasBits |= 32;
                    continue;
                // Tag 40 is field 5 as a varint (5 << 3); the position is saved so that an
                // out-of-range value can be reread from its start.
                case 40:
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        // Example: a value of 9 throws, so enforcementStatus keeps its earlier
                        // value and tag 40 goes to the inherited handler.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.enforcementStatus = value;
                                this.hasBits |= 1;
                                continue;
                            default:
                                StringBuilder stringBuilder = new StringBuilder(54);
                                stringBuilder.append(value);
                                stringBuilder.append(" is not a valid enum QuotaEnforcementStatus");
                                throw new IllegalArgumentException(stringBuilder.toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unknown enum value: rewind and keep it as an unknown field.
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                case 48:
                    this.warningLevel = input.apg();
                    this.hasBits |= 8;
                    continue;
                case 56:
                    this.priority = input.apg();
                    this.hasBits |= 64;
                    continue;
                // Other tags go to the inherited a(input, tag); a false result ends parsing.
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
    public final r a(b_2 input) {
        return readUsage(input);
    }

    @Override
    protected final int ie() {
        // Walks the fields in number order, testing each one's own bit; for example, field 1 is
        // gated by bit 2, not bit 1.
        int size = super.ie();
        if ((this.hasBits & 2) != 0) {
            size += c_2.m(1, this.limitBytes);
        }
        if ((this.hasBits & 4) != 0) {
            size += c_2.bb(2, this.maxCount);
        }
        if ((this.hasBits & 16) != 0) {
            size += c_2.m(3, this.usedBytes);
        }
        if ((this.hasBits & 32) != 0) {
            size += c_2.bb(4, this.usedCount);
        }
        if ((this.hasBits & 1) != 0) {
            size += c_2.bb(5, this.enforcementStatus);
        }
        if ((this.hasBits & 8) != 0) {
            size += c_2.bb(6, this.warningLevel);
        }
        return (this.hasBits & 64) != 0 ? size + c_2.bb(7, this.priority) : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.hasBits & 2) != 0) {
            output.r(1, this.limitBytes);
        }
        if ((this.hasBits & 4) != 0) {
            output.aX(2, this.maxCount);
        }
        if ((this.hasBits & 16) != 0) {
            output.r(3, this.usedBytes);
        }
        if ((this.hasBits & 32) != 0) {
            output.aX(4, this.usedCount);
        }
        if ((this.hasBits & 1) != 0) {
            output.aX(5, this.enforcementStatus);
        }
        if ((this.hasBits & 8) != 0) {
            output.aX(6, this.warningLevel);
        }
        if ((this.hasBits & 64) != 0) {
            output.aX(7, this.priority);
        }
        super.a(output);
    }
}
