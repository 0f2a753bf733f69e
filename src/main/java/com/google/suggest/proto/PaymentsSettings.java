/*
 * Holds a single enum field, feature, which accepts 0 to 3, and reads, sizes and writes it as
 * field 1. The field defaults to 2 and is written only when bit 1 of bitField0 is set, so a
 * default value is emitted only if it came from input.
 */
package com.google.suggest.proto;

public final class PaymentsSettings extends com.google.u.a.j_2 {
    private int bitField0;
    private int feature;

    public PaymentsSettings() {
        this.bitField0 = 0;
        this.feature = 2;
        this.hHc = null;
        this.hHn = -1;
        return;
    }

    private PaymentsSettings parseFields(com.google.u.a.b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                // Field 1 as a varint (8 is 1 shifted left three plus 0). Values 0 to 3 are
                // stored. A value of 4 or -1 throws inside the try, so the catch passes the saved
                // position to mv and the tag to a(input, tag), and feature keeps its value, 2 if
                // nothing was read before.
                case 8: {
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        switch (value) {
                            case 0: 
                            case 1: 
                            case 2: 
                            case 3: {
                                this.feature = value;
                                this.bitField0 = this.bitField0 | 1;
                                break;
                            }
                            default: {
                                throw new IllegalArgumentException(new StringBuilder(47).append(value).append(" is not a valid enum PaymentsFeature").toString());
                            }
                        }
                    }
                    catch (IllegalArgumentException e) {
                        // Unknown enum values are kept as unknown fields.
                        input.mv(position);
                        this.a(input, tag);
                    }
                    break;
                }
                case 0: {
                    return this;
                }
                default: {
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }

    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        return this.parseFields(input);
    }

    @Override
    protected final int ie() {
        // Adds the size of field 1 only when the bit is set, matching the write method.
        int size = super.ie();
        if ((this.bitField0 & 1) != 0) {
            size += com.google.u.a.c_2.bb(1, this.feature);
        }
        return size;
    }

    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if ((this.bitField0 & 1) != 0) {
            output.aX(1, this.feature);
        }
        // The inherited write follows the single field.
        super.a(output);
    }
}
