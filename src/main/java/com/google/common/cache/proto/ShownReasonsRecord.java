/*
 * Holds a record of three counts, a duration, a label, a reason enum and a flag, parsed from and
 * written to the protobuf wire layout. mergeFrom stores each field and sets its bit in
 * presenceBits, and ie() and a(c_2) size and write only fields whose bit is set. setDurationNanos
 * sets a value and its bit together. presenceBits, primaryCount and secondaryCount are public, so
 * a caller that assigns a count directly must also set bit 1 or 2 for it to be written.
 */
package com.google.common.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ShownReasonsRecord extends j_2 {

    public int presenceBits = 0;
    public int primaryCount = 0;
    public int secondaryCount = 0;
    private int tertiaryCount = 0;
    private long durationNanos = 0L;
    private String label = "";
    /**
     * Defaults to 3 and is only written once bit 32 is set by parsing a valid field 6.
     */
    private int reason = 3;
    private boolean enabled = false;

    public ShownReasonsRecord() {
        hHc = null;
        hHn = -1;
    }

    /**
     * Every field is a scalar; only field 6 (tag 48) is range-checked, and the rest are stored as
     * read.
     */
    private ShownReasonsRecord mergeFrom(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 8: {
                    primaryCount = input.apg();
                    presenceBits |= 1;
                    break;
                }
                case 16: {
                    secondaryCount = input.apg();
                    presenceBits |= 2;
                    break;
                }
                case 24: {
                    tertiaryCount = input.apg();
                    presenceBits |= 4;
                    break;
                }
                case 32: {
                    durationNanos = input.apl();
                    presenceBits |= 8;
                    break;
                }
                case 42: {
                    label = input.readString();
                    presenceBits |= 16;
                    break;
                }
                case 48: {
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        // Values 0 through 13 are kept, with continue moving straight to the next
                        // tag; 14 or above, or any negative value, throws and reaches the catch.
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
                                reason = value;
                                presenceBits |= 32;
                                continue;
                            default:
                                throw new IllegalArgumentException(
                                        new StringBuilder(48).append(value)
                                                .append(" is not a valid enum ShownReasonsEnum")
                                                .toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unknown enum value: rewind and keep it as an unknown field.
                        input.mv(position);
                        a(input, tag);
                    }
                    break;
                }
                case 56: {
                    enabled = input.aoX();
                    presenceBits |= 64;
                    break;
                }
                default: {
                    // Tags without a case go to the superclass, and a false answer stops parsing
                    // with this record as read so far.
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }

    @Override
    public final r a(b_2 input) {
        return mergeFrom(input);
    }

    @Override
    protected final int ie() {
        // Starts from the superclass's size. Field 4 is sized with c_2.n and written with
        // output.j, not with the m/r pair that BlobEvent and TimingCounters use for their long
        // fields.
        int size = super.ie();
        if ((presenceBits & 1) != 0) {
            size += c_2.bb(1, primaryCount);
        }
        if ((presenceBits & 2) != 0) {
            size += c_2.bb(2, secondaryCount);
        }
        if ((presenceBits & 4) != 0) {
            size += c_2.bb(3, tertiaryCount);
        }
        if ((presenceBits & 8) != 0) {
            size += c_2.n(4, durationNanos);
        }
        if ((presenceBits & 16) != 0) {
            size += c_2.k(5, label);
        }
        if ((presenceBits & 32) != 0) {
            size += c_2.bb(6, reason);
        }
        if ((presenceBits & 64) != 0) {
            boolean value = enabled;
            // The +1 is the one byte of the encoded boolean, so the value of enabled does not
            // change the size.
            size += c_2.lT(7) + 1;
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        // Writes present fields 1 to 7 in order, then the superclass's part, mirroring ie().
        if ((presenceBits & 1) != 0) {
            output.aX(1, primaryCount);
        }
        if ((presenceBits & 2) != 0) {
            output.aX(2, secondaryCount);
        }
        if ((presenceBits & 4) != 0) {
            output.aX(3, tertiaryCount);
        }
        if ((presenceBits & 8) != 0) {
            output.j(4, durationNanos);
        }
        if ((presenceBits & 16) != 0) {
            output.j(5, label);
        }
        if ((presenceBits & 32) != 0) {
            output.aX(6, reason);
        }
        if ((presenceBits & 64) != 0) {
            output.y(7, enabled);
        }
        super.a(output);
    }

    /**
     * Sets bit 8 along with the value so that field 4 is included by ie() and a(c_2); returns this
     * so calls can be chained.
     */
    public final ShownReasonsRecord setDurationNanos(long value) {
        presenceBits |= 8;
        durationNanos = value;
        return this;
    }
}
