/*
 * Holds a nested TimeSpan, two booleans and an enumeration limited to 0 through 2, and reads and
 * writes them as tagged fields through j_2's overrides. mergeFrom checks the enumeration on read
 * and hands any other value to the inherited handler after resetting the stream position.
 * bitField0 records the booleans and the enumeration, while place is written whenever it is
 * non-null.
 */
package com.google.proto.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class EntranceInfo extends j_2 {
    /**
     * Masks: 1 allowance, 2 open, 4 reserved; mask 1 belongs to field 4, not field 1.
     */
    private int bitField0;
    private int allowance;
    private boolean open;
    private TimeSpan place;
    private boolean reserved;

    public EntranceInfo() {
        this.place = null;
        this.allowance = 0;
        this.open = false;
        this.reserved = false;
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Reads tags until tag 0 or a tag the superclass rejects, overwriting scalars and merging into
     * place; a(b_2) only delegates here.
     */
    private EntranceInfo mergeFrom(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    // An existing place is reused, so a repeated tag 10 passes the same instance
                    // to input.h instead of replacing it.
                    if (this.place == null) {
                        this.place = new TimeSpan();
                    }
                    input.h(this.place);
                    continue;
                case 16:
                    this.open = input.aoX();
                    this.bitField0 |= 2;
                    continue;
                case 24:
                    this.reserved = input.aoX();
                    this.bitField0 |= 4;
                    continue;
                case 32:
                    // The position before the value is saved so the catch can call input.mv with
                    // it.
                    int value = input.getPosition();
                    try {
                        int enumValue = input.apg();
                        switch (enumValue) {
                            case 0:
                            case 1:
                            case 2:
                                this.allowance = enumValue;
                                this.bitField0 |= 1;
                                // This continue, like the one in the catch, resumes the outer
                                // while loop and reads the next tag.
                                continue;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(49).append(enumValue).append(" is not a valid enum EntranceAllowance").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unknown enum values are kept as unknown fields.
                        input.mv(value);
                        // The inherited handler's result is ignored, so parsing goes on either
                        // way. Example: value 7 matches no case, reaches here, and leaves
                        // allowance and mask 1 unchanged.
                        a(input, tag);
                        continue;
                    }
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
        return mergeFrom(input);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if (this.place != null) {
            size += c_2.d(1, this.place);
        }
        if ((this.bitField0 & 2) != 0) {
            size += c_2.lT(2) + 1;
        }
        if ((this.bitField0 & 4) != 0) {
            size += c_2.lT(3) + 1;
        }
        // Field 4 is counted last, matching the order in which a(c_2) writes it.
        if ((this.bitField0 & 1) != 0) {
            return size + c_2.bb(4, this.allowance);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.place != null) {
            output.b(1, this.place);
        }
        if ((this.bitField0 & 2) != 0) {
            output.y(2, this.open);
        }
        if ((this.bitField0 & 4) != 0) {
            output.y(3, this.reserved);
        }
        if ((this.bitField0 & 1) != 0) {
            output.aX(4, this.allowance);
        }
        super.a(output);
    }
}
