/*
 * Holds a connection record of enum, counter and flag fields and converts it to and from the
 * protobuf wire layout. mergeFrom loops over tags from aoR, checks enum fields against their
 * accepted ranges and records each stored field in presenceBits. ie() sums the encoded size and
 * a(c_2) writes the same present fields in the same order, each ending with the superclass's part.
 * No field is a nested message, so presence depends on the bits alone.
 */
package com.google.common.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ConnectionInfo extends j_2 {

    /**
     * Bits: 1 status, 2 sequence, 4 connectionType, 8 attempts, 16 retryable, 32 downloader, 64
     * cached. Only fields with their bit set are sized and written, so a field left at its default
     * is omitted.
     */
    private int presenceBits = 0;
    private int status = 0;
    private int sequence = 0;
    private int connectionType = 0;
    private int attempts = 0;
    private boolean retryable = false;
    private int downloader = 0;
    private boolean cached = false;

    public ConnectionInfo() {
        hHc = null;
        hHn = -1;
    }

    /**
     * Enum fields 1, 3 and 7 accept only listed values, while int fields 2 and 4 and boolean
     * fields 5 and 8 take whatever is read. There is no case for field 6, so its tags reach the
     * default branch.
     */
    private ConnectionInfo mergeFrom(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 8: {
                    presenceBits |= 1;
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        // Values 0 to 11 are kept, and continue resumes the while loop, skipping
                        // the break; a value such as 12 throws and is handled by the catch below.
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
                                status = value;
                                presenceBits |= 1;
                                continue;
                            default:
                                throw new IllegalArgumentException(
                                        new StringBuilder(38).append(value)
                                                .append(" is not a valid enum Status")
                                                .toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unknown enum value: rewind and keep it as an unknown field.
                        input.mv(position);
                        a(input, tag);
                    }
                    break;
                }
                case 16: {
                    // Stored as read with no range check, unlike the enum fields.
                    sequence = input.apg();
                    presenceBits |= 2;
                    break;
                }
                case 24: {
                    presenceBits |= 4;
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        // The range is 0 to 6 for field 3; for example 9 is rejected and
                        // connectionType keeps its previous value.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                                connectionType = value;
                                presenceBits |= 4;
                                continue;
                            default:
                                throw new IllegalArgumentException(
                                        new StringBuilder(46).append(value)
                                                .append(" is not a valid enum ConnectionType")
                                                .toString());
                        }
                    } catch (IllegalArgumentException e) {
                        input.mv(position);
                        a(input, tag);
                    }
                    break;
                }
                case 32: {
                    attempts = input.apg();
                    presenceBits |= 8;
                    break;
                }
                case 40: {
                    retryable = input.aoX();
                    presenceBits |= 16;
                    break;
                }
                case 56: {
                    presenceBits |= 32;
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        // Only 0, 1 and 2 are accepted for field 7, whose tag is 56 because 7
                        // times 8 plus wire type 0 is 56.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                downloader = value;
                                presenceBits |= 32;
                                continue;
                            default:
                                throw new IllegalArgumentException(
                                        new StringBuilder(42).append(value)
                                                .append(" is not a valid enum Downloader")
                                                .toString());
                        }
                    } catch (IllegalArgumentException e) {
                        input.mv(position);
                        a(input, tag);
                    }
                    break;
                }
                case 64: {
                    cached = input.aoX();
                    presenceBits |= 64;
                    break;
                }
                default: {
                    // Unmatched tags, field 6 among them, are offered to the superclass; a false
                    // result ends parsing early and returns this.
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
        // Adds each present field's size to the superclass's size; all the enum and int fields go
        // through c_2.bb.
        int size = super.ie();
        if ((presenceBits & 1) != 0) {
            size += c_2.bb(1, status);
        }
        if ((presenceBits & 2) != 0) {
            size += c_2.bb(2, sequence);
        }
        if ((presenceBits & 4) != 0) {
            size += c_2.bb(3, connectionType);
        }
        if ((presenceBits & 8) != 0) {
            size += c_2.bb(4, attempts);
        }
        if ((presenceBits & 16) != 0) {
            boolean value = retryable;
            // The +1 counts the single byte of an encoded boolean, so the size does not depend on
            // whether retryable is true or false.
            size += c_2.lT(5) + 1;
        }
        if ((presenceBits & 32) != 0) {
            size += c_2.bb(7, downloader);
        }
        if ((presenceBits & 64) != 0) {
            boolean value = cached;
            size += c_2.lT(8) + 1;
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        // Same fields and order as ie(), with the superclass's part written last; fields 5 and 8
        // go through output.y and the rest through output.aX.
        if ((presenceBits & 1) != 0) {
            output.aX(1, status);
        }
        if ((presenceBits & 2) != 0) {
            output.aX(2, sequence);
        }
        if ((presenceBits & 4) != 0) {
            output.aX(3, connectionType);
        }
        if ((presenceBits & 8) != 0) {
            output.aX(4, attempts);
        }
        if ((presenceBits & 16) != 0) {
            output.y(5, retryable);
        }
        if ((presenceBits & 32) != 0) {
            output.aX(7, downloader);
        }
        if ((presenceBits & 64) != 0) {
            output.y(8, cached);
        }
        super.a(output);
    }
}
