/*
 * Holds one enum-like int, preambleType, as field 1 and converts it to and from protocol buffer
 * wire data. a(b_2) delegates to mergeFromInternal, which accepts only values 0 through 16. Any
 * other value is rewound and passed to a(input, tag) instead of being stored. ie() and a(c_2)
 * include preambleType whenever bit 1 of presenceBits is set.
 */
package com.google.speech.audio.config;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class PreambleMessage extends j_2 {
    public int presenceBits;
    public int preambleType;

    public PreambleMessage() {
        this.presenceBits = 0;
        this.preambleType = 0;
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Loops over tags until it meets tag 0 or a false result from a(input, tag). Tag 8 is field 1
     * as a varint (1 << 3 | 0).
     */
    private final PreambleMessage mergeFromInternal(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.presenceBits |= 1;
                    // The position is taken after the tag but before the value, so the catch block
                    // can rewind to the start of the value.
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        // For example, a value of 5 is stored and the loop moves on to the next
                        // tag. A value of 17 reaches default, throws, and is caught below, leaving
                        // preambleType unchanged.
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
                                this.preambleType = value;
                                this.presenceBits = 1 | this.presenceBits;
                                continue;
                            default:
                                // The capacity of 44 only presizes the builder, and the message
                                // text does not depend on it.
                                throw new IllegalArgumentException(new StringBuilder(44)
                                        .append(value).append(" is not a valid enum PreambleType").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Rewind and keep the unrecognized value as an unknown field.
                        input.mv(position);
                        a(input, tag);
                        // This break leaves the tag switch, not the loop, so reading resumes with
                        // the next tag.
                        break;
                    }
                default:
                    if (!a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public final r a(b_2 input) {
        return mergeFromInternal(input);
    }

    @Override
    protected final int ie() {
        int computeSerializedSize = super.ie();
        if ((this.presenceBits & 1) != 0) {
            computeSerializedSize += c_2.bb(1, this.preambleType);
        }
        return computeSerializedSize;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.aX(1, this.preambleType);
        }
        super.a(output);
    }
}
