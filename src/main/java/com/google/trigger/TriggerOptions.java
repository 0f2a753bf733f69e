/*
 * Reads and writes an options message of eight optional scalar fields: a trigger type accepted
 * from 0 to 18, a 64-bit timeout, and six state values, each checked by its own ModeCodes method.
 * The parse loop in a(input) reads tags until it sees 0 or the base class declines a tag, storing
 * each accepted value and marking it in presenceBits, one bit per field from 0x1 for field 1 to
 * 0x80 for field 8. ie() and a(output) test the same bits in the same order, so a field is sized
 * and written exactly when its bit is set; any new field needs a bit handled in all three methods.
 */
package com.google.trigger;

import com.google.trigger.proto.modes.enums.ModeCodes;

public final class TriggerOptions extends com.google.u.a.j_2 {
    /**
     * Bit layout: 0x1 is triggerType, 0x2 is timeoutMillis, and 0x4, 0x8, 0x10, 0x20, 0x40 and
     * 0x80 are stateOne through stateSix. A clear bit means the field is neither sized nor
     * written.
     */
    private int presenceBits = 0;
    private int triggerType = 0;
    private long timeoutMillis = 0L;
    /**
     * stateOne to stateSix hold fields 3 to 8 and only ever receive values returned by the
     * matching ModeCodes check.
     */
    private int stateOne = 0;
    private int stateTwo = 0;
    private int stateThree = 0;
    private int stateFour = 0;
    private int stateFive = 0;
    private int stateSix = 0;

    public TriggerOptions() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final com.google.u.a.r a(final com.google.u.a.b_2 input) {
        while (true) {
            final int tag = input.aoR();
            switch (tag) {
                // Unknown tags go to super.a(input, tag); a true result continues the loop, and a
                // false one falls through to the return of case 0, so parsing stops there.
                default:
                    if (super.a(input, tag)) {
                        continue;
                    }
                    // falls through
                case 0:
                    return this;
                // Tag 8 is field 1 as a varint. Its bit is set before the check, so the bit stays
                // set when the value is rejected, and the field is then sized and written with
                // whatever value it held before, 0 if none was ever accepted.
                case 8: {
                    this.presenceBits = (0x1 | this.presenceBits);
                    // The saved position is what mv receives in the catch, before a(input, tag) is
                    // called with the same tag.
                    final int position = input.getPosition();
                    try {
                        final int rawValue = input.apg();
                        // Unlike the trigger type in Trigger and TriggerGroup, which stops at 3,
                        // this field accepts 0 through 18; anything else, negatives included, goes
                        // to the catch.
                        switch (rawValue) {
                            default:
                                throw new IllegalArgumentException(
                                        rawValue + " is not a valid enum TriggerType");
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
                                this.triggerType = rawValue;
                                this.presenceBits = (0x1 | this.presenceBits);
                        }

                    } catch (IllegalArgumentException e) {
                        input.mv(position);
                        a(input, tag);
                    }
                    continue;
                }
                // Tag 16 is field 2, a varint timeout stored as read with no range check.
                case 16:
                    this.timeoutMillis = input.apl();
                    this.presenceBits = (0x2 | this.presenceBits);
                    // break here only leaves the switch, so, like continue in the other cases, it
                    // leads back to the top of the while loop.
                    break;
                // Tags 24 to 64 step by 8 for fields 3 to 8; for example, 40 is 5 << 3 for
                // stateThree. Each case follows the same pattern as field 1, with ModeCodes
                // deciding validity by throwing IllegalArgumentException.
                case 24: {
                    this.presenceBits = (0x4 | this.presenceBits);
                    int position = input.getPosition();
                    try {
                        int rawValue = input.apg();
                        // The value stored is the one that checkStateOne returns, not rawValue.
                        int value = ModeCodes.checkStateOne(rawValue);
                        this.stateOne = value;
                        this.presenceBits = (0x4 | this.presenceBits);
                    } catch (IllegalArgumentException e) {
                        input.mv(position);
                        a(input, tag);
                    }
                    continue;
                }
                // Field 4 uses bit 0x8 and is validated by checkStateTwo; a rejected value leaves
                // the bit set, just as for field 1.
                case 32: {
                    this.presenceBits = (0x8 | this.presenceBits);
                    int position = input.getPosition();
                    try {
                        int rawValue = input.apg();
                        int value = ModeCodes.checkStateTwo(rawValue);
                        this.stateTwo = value;
                        this.presenceBits = (0x8 | this.presenceBits);
                    } catch (IllegalArgumentException e) {
                        input.mv(position);
                        a(input, tag);
                    }
                    continue;
                }
                // Field 5 uses bit 0x10. As in every enum case, the bit is set both before and
                // after the check, so the second set has an effect only if the first is removed.
                case 40: {
                    this.presenceBits = (0x10 | this.presenceBits);
                    int position = input.getPosition();
                    try {
                        int rawValue = input.apg();
                        int value = ModeCodes.checkStateThree(rawValue);
                        this.stateThree = value;
                        this.presenceBits = (0x10 | this.presenceBits);
                    } catch (IllegalArgumentException e) {
                        input.mv(position);
                        a(input, tag);
                    }
                    continue;
                }
                // Field 6 uses bit 0x20 and is validated by checkStateFour.
                case 48: {
                    this.presenceBits = (0x20 | this.presenceBits);
                    int position = input.getPosition();
                    try {
                        int rawValue = input.apg();
                        int value = ModeCodes.checkStateFour(rawValue);
                        this.stateFour = value;
                        this.presenceBits = (0x20 | this.presenceBits);
                    } catch (IllegalArgumentException e) {
                        input.mv(position);
                        a(input, tag);
                    }
                    continue;
                }
                // Field 7 uses bit 0x40 and is validated by checkStateFive.
                case 56: {
                    this.presenceBits = (0x40 | this.presenceBits);
                    int position = input.getPosition();
                    try {
                        int rawValue = input.apg();
                        int value = ModeCodes.checkStateFive(rawValue);
                        this.stateFive = value;
                        this.presenceBits = (0x40 | this.presenceBits);
                    } catch (IllegalArgumentException e) {
                        input.mv(position);
                        a(input, tag);
                    }
                    continue;
                }
                // Field 8 uses bit 0x80 and is the highest field handled; its rejected values take
                // the same mv and a(input, tag) path.
                case 64: {
                    this.presenceBits = (0x80 | this.presenceBits);
                    int position = input.getPosition();
                    try {
                        int rawValue = input.apg();
                        int value = ModeCodes.checkStateSix(rawValue);
                        this.stateSix = value;
                        this.presenceBits = (0x80 | this.presenceBits);
                    } catch (IllegalArgumentException e) {
                        input.mv(position);
                        a(input, tag);
                    }
                    continue;
                }
            }
        }
    }

    @Override
    protected final int ie() {
        // Sums super.ie() with each present field, using bb for the enum-like int fields and m for
        // the 64-bit timeout, with the same field numbers that a(output) writes.
        int size = super.ie();
        if ((0x1 & this.presenceBits) != 0)
            size += com.google.u.a.c_2.bb(1, this.triggerType);
        if ((0x2 & this.presenceBits) != 0)
            size += com.google.u.a.c_2.m(2, this.timeoutMillis);
        if ((0x4 & this.presenceBits) != 0)
            size += com.google.u.a.c_2.bb(3, this.stateOne);
        if ((0x8 & this.presenceBits) != 0)
            size += com.google.u.a.c_2.bb(4, this.stateTwo);
        if ((0x10 & this.presenceBits) != 0)
            size += com.google.u.a.c_2.bb(5, this.stateThree);
        if ((0x20 & this.presenceBits) != 0)
            size += com.google.u.a.c_2.bb(6, this.stateFour);
        if ((0x40 & this.presenceBits) != 0)
            size += com.google.u.a.c_2.bb(7, this.stateFive);
        if ((0x80 & this.presenceBits) != 0)
            size += com.google.u.a.c_2.bb(8, this.stateSix);
        return size;
    }

    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        // Writes fields 1 to 8 in number order, each gated by its bit, and calls super.a(output)
        // last.
        if ((0x1 & this.presenceBits) != 0)
            output.aX(1, this.triggerType);
        if ((0x2 & this.presenceBits) != 0)
            output.r(2, this.timeoutMillis);
        if ((0x4 & this.presenceBits) != 0)
            output.aX(3, this.stateOne);
        if ((0x8 & this.presenceBits) != 0)
            output.aX(4, this.stateTwo);
        if ((0x10 & this.presenceBits) != 0)
            output.aX(5, this.stateThree);
        if ((0x20 & this.presenceBits) != 0)
            output.aX(6, this.stateFour);
        if ((0x40 & this.presenceBits) != 0)
            output.aX(7, this.stateFive);
        if ((0x80 & this.presenceBits) != 0)
            output.aX(8, this.stateSix);
        super.a(output);
    }
}
