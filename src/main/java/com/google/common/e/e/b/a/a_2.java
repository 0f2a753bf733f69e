/*
 * Holds three optional scalars, count, timestamp and the enum-valued resultCode, tracked by bits
 * 0x1, 0x2 and 0x4 of presentFields. readFields sets a value and its bit for each tag, ie adds a
 * term per set bit on top of super.ie(), and a(output) writes the set fields in order 1, 2, 3
 * before calling super.a.
 */
package com.google.common.e.e.b.a;

public final class a_2 extends com.google.u.a.j_2 {
    private int presentFields;
    private int count;
    private long timestamp;
    private int resultCode;

    public a_2() {
        this.presentFields = 0;
        this.count = 0;
        this.timestamp = 0L;
        this.resultCode = 0;
        this.hHc = null;
        this.hHn = -1;
    }

    private a_2 readFields(com.google.u.a.b_2 input) {
        for (; ; ) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.count = input.apg();
                    this.presentFields |= 0x1;
                    break;
                case 16:
                    this.timestamp = input.apl();
                    this.presentFields |= 0x2;
                    break;
                case 24:
                    // resultCode accepts 0 through 10, and tag 24 is field 3 (3*8 + 0). The
                    // position saved here goes to mv when a value such as 11 is rejected, which
                    // leaves resultCode and bit 0x4 as they were.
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
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                                this.resultCode = value;
                                this.presentFields |= 0x4;
                                break;
                            default:
                                throw new IllegalArgumentException(value
                                        + " is not a valid enum ResultCode");
                        }
                    } catch (IllegalArgumentException e) {
                        input.mv(position);
                        a(input, 24);
                    }
                    break;
                default:
                    // Unknown tags go to super.a, and parsing stops with the fields read so far
                    // once it returns false.
                    if (!super.a(input, tag)) return this;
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
            i += com.google.u.a.c_2.bb(1, this.count);
        }
        if ((this.presentFields & 0x2) != 0) {
            // Field 2 is sized here with m and written in a(output) with r, a different pair from
            // the n and j that y uses for its timestamp, though both classes read the value with
            // apl; the two calls for this field change together.
            i += com.google.u.a.c_2.m(2, this.timestamp);
        }
        if ((this.presentFields & 0x4) != 0) {
            i += com.google.u.a.c_2.bb(3, this.resultCode);
        }
        return i;
    }

    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if ((this.presentFields & 0x1) != 0) {
            output.aX(1, this.count);
        }
        if ((this.presentFields & 0x2) != 0) {
            output.r(2, this.timestamp);
        }
        if ((this.presentFields & 0x4) != 0) {
            output.aX(3, this.resultCode);
        }
        super.a(output);
    }
}
