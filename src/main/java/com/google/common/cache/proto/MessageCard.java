/*
 * Carries a single enum-like int, cardType, as field 1. Parsing accepts only values 0 through 21;
 * any other value makes the inner switch throw. The catch block then hands the field to the tag
 * handler instead of storing it. Bit 0x1 of presenceBits records that a valid value was read, and
 * ie() and a(c_2) include field 1 only when that bit is set. There is no setter, so only parsing
 * can set it.
 */
package com.google.common.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class MessageCard extends j_2
{
    private int presenceBits;
    private int cardType;

    public MessageCard() {
        presenceBits = 0;
        cardType = 0;
        hHc = null;
        hHn = -1;
    }

    private MessageCard mergeFromStream(final b_2 input) {
        while (true) {
            final int tag = input.aoR();
            switch (tag) {
                case 8: {
                    // Recorded before the value is read so the catch block can pass it to
                    // input.mv.
                    final int position = input.getPosition();
                    try {
                        final int value = input.apg();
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
                            case 21: {
                                cardType = value;
                                presenceBits |= 0x1;
                                // This continue resumes the outer while loop, not the switch,
                                // because a switch is not a loop target.
                                continue;
                            }
                            default: {
                                // Example: a value of 22 lands here and is not stored, leaving
                                // cardType and presenceBits unchanged.
                                throw new IllegalArgumentException(new StringBuilder(47).append(value).append(" is not a valid enum MessageCardType").toString());
                            }
                        }
                    }
                    catch (IllegalArgumentException ex) {
                        // Unrecognized enum values are kept as unknown fields.
                        input.mv(position);
                        // This resolves to the inherited two-argument a, since this class declares
                        // none. It is the same handler the default branch calls.
                        a(input, tag);
                        continue;
                    }
                }
                default: {
                    if (!super.a(input, tag)) {
                        break;
                    }
                    continue;
                }
                case 0: {
                    break;
                }
            }
            // Reached after case 0, or when the superclass declines a tag; both leave the switch
            // with break.
            break;
        }
        return this;
    }

    @Override
    public final r a(final b_2 input) {
        // Delegates all parsing to mergeFromStream.
        return mergeFromStream(input);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((presenceBits & 0x1) != 0x0) {
            size += c_2.bb(1, cardType);
        }
        return size;
    }

    @Override
    public final void a(final c_2 output) throws d_2 {
        if ((presenceBits & 0x1) != 0x0) {
            // Field 1 is written before superclass output, matching the size sum in ie().
            output.aX(1, cardType);
        }
        super.a(output);
    }
}
