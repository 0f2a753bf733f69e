/*
 * Holds six optional fields, two of which are restricted to fixed value sets, and moves them to
 * and from a tagged stream. a(b_2) delegates to readEventRecord. There, eventType must be 0 to 3
 * and endpointType must be 1 to 6. A value outside its set rewinds the input and passes the tag to
 * the two-argument a(input, tag), so the field itself keeps its previous value. ie() and a(c_2)
 * size and write each field whose bit in bitField0_ is set, in field order 1 to 6.
 */
package com.google.speech.recognizer.config;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.k_2;
import com.google.u.a.r;

public final class HotwordStop extends j_2 {
    static {
        k_2.a(11, HotwordStop.class, 237921858L);
    }

    /**
     * Bits 1, 2, 4, 8, 16 and 32 mark fields 1 to 6 in order: eventType, eventTime, epochTime,
     * endpointType, durationMs and reason.
     */
    private int bitField0_ = 0;
    private int eventType = 0;
    public long eventTime = 0L;
    private long epochTime = 0L;
    /**
     * The default is 1, the lowest value the reader accepts for this field, since 0 is rejected
     * below.
     */
    private int endpointType = 1;
    private long durationMs = 0L;
    private int reason = 0;

    public HotwordStop() {
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * This loops until tag 0 or until the superclass declines an unknown tag, returning this same
     * instance either way.
     */
    private HotwordStop readEventRecord(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    // The position is saved before reading so that a rejected value can be re-read
                    // from the start by the handler below.
                    int rollback = input.getPosition();
                    try {
                        int newValue = input.apg();
                        // Only 0, 1, 2 and 3 are stored. For example, 7 throws here, and eventType
                        // keeps its previous value.
                        switch (newValue) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.eventType = newValue;
                                this.bitField0_ |= 1;
                                break;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(41).append(newValue).append(" is not a valid enum EventType").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // unknown enum value is kept as an unknown field
                        input.mv(rollback);
                        // After rewinding, the whole tag and value are handed to the two-argument
                        // a(input, tag) rather than being dropped.
                        a(input, tag);
                        break;
                    }
                    break;
                // Tags 16, 24 and 40 are fields 2, 3 and 5, each read as a long.
                case 16:
                    this.eventTime = input.aoT();
                    this.bitField0_ |= 2;
                    break;
                case 24:
                    this.epochTime = input.aoT();
                    this.bitField0_ |= 4;
                    break;
                case 32:
                    int rollback2 = input.getPosition();
                    try {
                        int newValue2 = input.aoU();
                        // Only 1 through 6 are kept. A 0 or a 7 rewinds, and the value is passed
                        // on like an unknown field.
                        switch (newValue2) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                                this.endpointType = newValue2;
                                this.bitField0_ |= 8;
                                break;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(38).append(newValue2).append(" is not a valid enum EpType").toString());
                        }
                    } catch (IllegalArgumentException e2) {
                        input.mv(rollback2);
                        a(input, tag);
                        break;
                    }
                    break;
                case 40:
                    this.durationMs = input.aoT();
                    this.bitField0_ |= 16;
                    break;
                // reason has no range check, so any integer read is stored.
                case 48:
                    this.reason = input.aoU();
                    this.bitField0_ |= 32;
                    break;
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override // com.google.u.a.j_2
    public final r a(b_2 input) {
        return readEventRecord(input);
    }

    @Override // com.google.u.a.j_2
    protected final int ie() {
        int size = super.ie();
        if ((this.bitField0_ & 1) != 0) {
            size += c_2.bb(1, this.eventType);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += c_2.m(2, this.eventTime);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += c_2.m(3, this.epochTime);
        }
        if ((this.bitField0_ & 8) != 0) {
            // endpointType and reason use the same int sizing as eventType. The longs use the m
            // term.
            size += c_2.bb(4, this.endpointType);
        }
        if ((this.bitField0_ & 16) != 0) {
            size += c_2.m(5, this.durationMs);
        }
        if ((this.bitField0_ & 32) != 0) {
            return size + c_2.bb(6, this.reason);
        }
        return size;
    }

    @Override // com.google.u.a.j_2
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0_ & 1) != 0) {
            output.aX(1, this.eventType);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.r(2, this.eventTime);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.r(3, this.epochTime);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.aX(4, this.endpointType);
        }
        if ((this.bitField0_ & 16) != 0) {
            output.r(5, this.durationMs);
        }
        if ((this.bitField0_ & 32) != 0) {
            output.aX(6, this.reason);
        }
        // Superclass content is written last, after field 6.
        super.a(output);
    }
}
