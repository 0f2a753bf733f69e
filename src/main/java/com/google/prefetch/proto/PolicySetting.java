/*
 * Holds two optional enums: srpType as field 1 (tag 8, default 0) and promoForPlugin as field 3
 * (tag 24, which is (3 << 3) | 0, default 2). parsePolicyEnums reads both and accepts only 0, 1
 * and 2 for each. Any other value is rewound to its starting position and passed to the inherited
 * a(input, tag) instead of being stored. Bit 0 of presenceBits guards srpType and bit 1 guards
 * promoForPlugin. ie() and a(c_2) use the same bits and emit field 1 before field 3.
 */
package com.google.prefetch.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class PolicySetting extends j_2 {
    private int presenceBits = 0;
    private int srpType = 0;
    private int promoForPlugin = 2;
    public PolicySetting() {
        hHc = null;
        hHn = -1;
    }

    private PolicySetting parsePolicyEnums(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:

                    return this;
                case 8:
                    {
                        presenceBits |= 1;
                        int position = input.getPosition();
                        try {
                            int rawValue = input.apg();
                            // Accepted values continue the outer while loop directly. Anything
                            // else, say 5, throws "5 is not a valid enum SRPType". The catch below
                            // then restores the saved position, so the raw varint is still unread
                            // when a(input, tag) is called.
                            switch (rawValue) {
                                case 0:
                                case 1:
                                case 2:
                                    srpType = rawValue;
                                presenceBits |= 1;
                                    continue;
                                default:
                                    throw new IllegalArgumentException(
                                    (new StringBuilder(39)).append(rawValue).append(" is not a valid enum SRPType").toString()
                                    );

                            }
                        } catch (IllegalArgumentException e) {
                            input.mv(position);
                            a(input, tag);
                            continue;
                        }
                    }
                // Field 2 has no case here, so a tag 16 falls through to the default branch. Tag
                // 24 follows the same validate, rewind and hand-off pattern as tag 8, but for bit
                // 1.
                case 24:
                    {
                        presenceBits |= 1 << 1;
                        int position = input.getPosition();
                        try {
                            int rawValue = input.apg();
                            switch (rawValue) {
                                case 0:
                                case 1:
                                case 2:
                                    promoForPlugin = rawValue;
                                presenceBits |= 1 << 1;
                                    continue;
                                default:
                                    throw new IllegalArgumentException(
                                    (new StringBuilder(46)).append(rawValue).append(" is not a valid enum PromoForPlugin").toString()
                                    );

                            }
                        } catch (IllegalArgumentException e) {
                            input.mv(position);
                            a(input, tag);
                            continue;
                        }
                    }
                default:
                    if (!super.a(input, tag))                     {
                        return this;
                    } 
                        continue;
                
            }
        }
    }

    /**
     * Returns the same PolicySetting that parsePolicyEnums fills in, so both enums are validated
     * on every read.
     */
    @Override
    public final r a(b_2 input) {

        return parsePolicyEnums(input);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((presenceBits & 1) != 0) {
            size += c_2.bb(1, srpType);
        }
        if ((presenceBits & 1 << 1) != 0) {
            size += c_2.bb(3, promoForPlugin);
        }
        return size;

    }
    @Override
    public final void a(c_2 output) throws d_2 {
        if ((presenceBits & 1) != 0) {
            output.aX(1, srpType);
        }
        if ((presenceBits & 1 << 1) != 0) {
            output.aX(3, promoForPlugin);
        }
        super.a(output);
    }
}
