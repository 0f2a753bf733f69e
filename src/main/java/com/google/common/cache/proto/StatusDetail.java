/*
 * Holds a status enum and an integer code and converts them to and from the protobuf wire layout.
 * mergeFrom accepts status values 0 to 2 only, takes code as read, and records each in
 * presenceBits, which ie() and a(c_2) both check before sizing or writing a field.
 */
package com.google.common.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class StatusDetail extends j_2 {

    /**
     * Bit 1 marks status and bit 2 marks code; a field without its bit is neither sized nor
     * written.
     */
    private int presenceBits = 0;
    private int status = 0;
    private int code = 0;

    public StatusDetail() {
        hHc = null;
        hHn = -1;
    }

    private StatusDetail mergeFrom(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 8: {
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        // 0, 1 and 2 are stored, with continue resuming the tag loop; for example
                        // 3 throws into the catch and status stays as before.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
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
                    // No range check on code; any int that is read is kept.
                    code = input.apg();
                    presenceBits |= 2;
                    break;
                }
                default: {
                    // Unmatched tags go to the superclass, and a false result ends parsing with
                    // this message returned.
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
        int size = super.ie();
        if ((presenceBits & 1) != 0) {
            size += c_2.bb(1, status);
        }
        if ((presenceBits & 2) != 0) {
            size += c_2.bb(2, code);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        // Writes status, then code, then the superclass's part, matching ie().
        if ((presenceBits & 1) != 0) {
            output.aX(1, status);
        }
        if ((presenceBits & 2) != 0) {
            output.aX(2, code);
        }
        super.a(output);
    }
}
