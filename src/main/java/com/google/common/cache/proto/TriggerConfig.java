/*
 * Models a trigger configuration with an enum trigger (field 1, values 0 to 2) and three ints,
 * retryCount, delayMillis and maxAttempts (fields 2 to 4). parseFields loops until it gets tag 0
 * or the superclass refuses a tag, setting presenceFlags bits 1, 2, 4 and 8. ie() and a(c_2) both
 * emit exactly the fields whose bits are set, so the two must be changed together. Nothing here
 * checks the ranges of the three ints.
 */
package com.google.common.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class TriggerConfig extends j_2 {
    /**
     * Bit 1 is trigger, 2 retryCount, 4 delayMillis and 8 maxAttempts.
     */
    private int presenceFlags = 0;
    private int trigger = 0;
    private int retryCount = 0;
    private int delayMillis = 0;
    private int maxAttempts = 0;

    public TriggerConfig() { this.hHc = null; this.hHn = -1; }

    private TriggerConfig parseFields(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 as a varint; a value such as 5 fails the switch and throws, and
                // trigger keeps its earlier value.
                case 8:
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                this.trigger = value;
                                this.presenceFlags |= 1;
                                break;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(39).append(value).append(" is not a valid enum Trigger").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unknown enum value: rewind and keep it as an unknown field.
                        input.mv(position);
                        // Called with the original tag after the rewind, so a rejected value takes
                        // the same inherited overload that the default branch reaches through
                        // super.
                        a(input, tag);
                    }
                    break;
                // Tags 16, 24 and 32 are fields 2 to 4 as varints, stored without validation.
                case 16:
                    this.retryCount = input.apg();
                    this.presenceFlags |= 2;
                    break;
                case 24:
                    this.delayMillis = input.apg();
                    this.presenceFlags |= 4;
                    break;
                case 32:
                    this.maxAttempts = input.apg();
                    this.presenceFlags |= 8;
                    break;
                default:
                    if (!super.a(input, tag)) return this;
                    break;
            }
        }
    }

    @Override
    public final r a(b_2 input) { return parseFields(input); }

    @Override
    protected final int ie() {
        // Each set field adds c_2.bb of its field number and value; maxAttempts is added in the
        // return expression.
        int size = super.ie();
        if ((this.presenceFlags & 1) != 0) {
            size += c_2.bb(1, this.trigger);
        }
        if ((this.presenceFlags & 2) != 0) {
            size += c_2.bb(2, this.retryCount);
        }
        if ((this.presenceFlags & 4) != 0) {
            size += c_2.bb(3, this.delayMillis);
        }
        return (this.presenceFlags & 8) != 0 ? size + c_2.bb(4, this.maxAttempts) : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        // Writes fields 1 to 4 in order under the same bit tests as ie(), then superclass output.
        if ((this.presenceFlags & 1) != 0) {
            output.aX(1, this.trigger);
        }
        if ((this.presenceFlags & 2) != 0) {
            output.aX(2, this.retryCount);
        }
        if ((this.presenceFlags & 4) != 0) {
            output.aX(3, this.delayMillis);
        }
        if ((this.presenceFlags & 8) != 0) {
            output.aX(4, this.maxAttempts);
        }
        super.a(output);
    }
}
