/*
 * Holds seven optional scalar fields. readFields fills them from a tagged input stream and
 * a(output) writes them back out. Each field is guarded by its own bit in presentFields.
 * readFields loops over tags, stores each value and sets its bit; ie adds a term for each set bit
 * on top of super.ie(), and a(output) writes the same fields in field-number order before calling
 * super.a. All three methods read presentFields, so a field counts for ie and a(output) only once
 * its bit is set.
 */
package com.google.common.e.e.a;

public final class y extends com.google.u.a.j_2 {
    /**
     * Bit 0x1 marks type, 0x2 timestamp, 0x4 firstValue, 0x8 secondValue, 0x10 active, 0x20 score
     * and 0x40 muted; a clear bit makes ie and a(output) skip that field even when its value is
     * nonzero.
     */
    private int presentFields;
    private int type;
    private long timestamp;
    private int firstValue;
    private int secondValue;
    private boolean active;
    private int score;
    private boolean muted;

    public y() {
        this.presentFields = 0;
        this.type = 0;
        this.timestamp = 0L;
        this.firstValue = 0;
        this.secondValue = 0;
        this.active = false;
        this.score = 0;
        this.muted = false;
        this.hHc = null;
        this.hHn = -1;
    }

    private y readFields(com.google.u.a.b_2 input) {
        for (;;) {
            int tag = input.aoR();
            // Each tag is the field number times 8 plus a low type value, which is 0 for every
            // case here: tag 8 is field 1 and tag 56 (7*8 + 0) is field 7, matching the numbers ie
            // and a(output) use. A tag of 0 ends the loop.
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    // The position is taken before the value is read so the catch block can pass
                    // it to mv. Only 0 through 6 reach type and set bit 0x1; for a value of 9,
                    // type and bit 0x1 keep their earlier state, so a(output) writes field 1 only
                    // if an earlier value was accepted.
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                                this.type = value;
                                this.presentFields |= 0x1;
                                break;
                            default:
                                throw new IllegalArgumentException(value
                                        + " is not a valid enum GroupInteractionType");
                        }
                    } catch (IllegalArgumentException e) {
                        input.mv(position);
                        a(input, 8);
                    }
                    break;
                case 16:
                    // A repeated tag overwrites the earlier value, and the same holds for every
                    // scalar case below.
                    this.timestamp = input.apl();
                    this.presentFields |= 0x2;
                    break;
                case 24:
                    this.firstValue = input.apg();
                    this.presentFields |= 0x4;
                    break;
                case 32:
                    this.secondValue = input.apg();
                    this.presentFields |= 0x8;
                    break;
                case 40:
                    this.active = input.aoX();
                    this.presentFields |= 0x10;
                    break;
                case 48:
                    this.score = input.apg();
                    this.presentFields |= 0x20;
                    break;
                case 56:
                    this.muted = input.aoX();
                    this.presentFields |= 0x40;
                    break;
                default:
                    // Any tag not listed goes to super.a, including a known field number with a
                    // different low type such as 9; a false result stops parsing and returns the
                    // partly filled message.
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        return readFields(input);
    }

    @Override
    protected final int ie() {
        int i = super.ie();
        if ((this.presentFields & 0x1) != 0) {
            i += com.google.u.a.c_2.bb(1, this.type);
        }
        if ((this.presentFields & 0x2) != 0) {
            i += com.google.u.a.c_2.n(2, this.timestamp);
        }
        if ((this.presentFields & 0x4) != 0) {
            i += com.google.u.a.c_2.bb(3, this.firstValue);
        }
        if ((this.presentFields & 0x8) != 0) {
            i += com.google.u.a.c_2.bb(4, this.secondValue);
        }
        if ((this.presentFields & 0x10) != 0) {
            boolean bool = this.active;
            // The term added for active depends only on the field number 5, not on whether the
            // flag is true or false.
            i += 1 + com.google.u.a.c_2.lT(5);
        }
        if ((this.presentFields & 0x20) != 0) {
            i += com.google.u.a.c_2.bb(6, this.score);
        }
        if ((this.presentFields & 0x40) != 0) {
            boolean bool = this.muted;
            i += 1 + com.google.u.a.c_2.lT(7);
        }
        return i;
    }

    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if ((this.presentFields & 0x1) != 0) {
            output.aX(1, this.type);
        }
        if ((this.presentFields & 0x2) != 0) {
            output.j(2, this.timestamp);
        }
        if ((this.presentFields & 0x4) != 0) {
            output.aX(3, this.firstValue);
        }
        if ((this.presentFields & 0x8) != 0) {
            output.aX(4, this.secondValue);
        }
        if ((this.presentFields & 0x10) != 0) {
            output.y(5, this.active);
        }
        if ((this.presentFields & 0x20) != 0) {
            output.aX(6, this.score);
        }
        if ((this.presentFields & 0x40) != 0) {
            output.y(7, this.muted);
        }
        super.a(output);
    }
}
