/*
 * Holds three range-checked numbers as fields 1 to 3, with presence bits 1, 2 and 4 in bitField0_.
 * a(b_2) validates each value and sends any rejected value, rewound, to the unknown-field path.
 * ie() and a(c_2) size and write the fields whose bits are set.
 */
package com.google.common.e.c;

import com.google.cache.proto.Category;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ha extends j_2 {
    private int bitField0_ = 0;
    private int type_ = 0;
    private int response_ = 0;
    /**
     * Starts at 48 rather than 0. This value is written only when bit 4 is set.
     */
    private int reason_ = 48;

    public ha() {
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
                    // The bit is set before validation and stays set if the value is rejected,
                    // leaving type_ at its previous value, which is still written.
                    this.bitField0_ |= 1;
                    int typePosition = input.getPosition();
                    try {
                        int value = input.apg();
                        switch (value) {
                            case 0:
                            case 1:
                                this.type_ = value;
                                this.bitField0_ |= 1;
                                break;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(48).append(value).append(" is not a valid enum UserFeedbackType").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unrecognized enum value: rewind and keep it as an unknown field.
                        input.mv(typePosition);
                        a(input, tag);
                    }
                    break;
                case 16:
                    this.bitField0_ |= 2;
                    int responsePosition = input.getPosition();
                    try {
                        int value = input.apg();
                        switch (value) {
                            case 0:
                            case 1:
                                this.response_ = value;
                                this.bitField0_ |= 2;
                                break;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(52).append(value).append(" is not a valid enum UserFeedbackResponse").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Same rewind as for field 1. Only 0 and 1 are kept, so for example 2 is
                        // reread as an unknown field.
                        input.mv(responsePosition);
                        a(input, tag);
                    }
                    break;
                case 24:
                    this.bitField0_ |= 4;
                    int reasonPosition = input.getPosition();
                    try {
                        // Validity is decided by Category.checkValid. Its IllegalArgumentException
                        // takes the same rewind path as the enum cases above.
                        this.reason_ = Category.checkValid(input.apg());
                        this.bitField0_ |= 4;
                    } catch (IllegalArgumentException e) {
                        input.mv(reasonPosition);
                        a(input, tag);
                    }
                    break;
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.bitField0_ & 1) != 0) {
            size += c_2.bb(1, this.type_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += c_2.bb(2, this.response_);
        }
        // Field 3 is added only when bit 4 is set, so the non-zero default is not counted unless
        // it was parsed.
        return (this.bitField0_ & 4) != 0 ? size + c_2.bb(3, this.reason_) : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0_ & 1) != 0) {
            output.aX(1, this.type_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.aX(2, this.response_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.aX(3, this.reason_);
        }
        super.a(output);
    }
}
