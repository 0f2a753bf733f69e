/*
 * Holds a status enum, a long count and a flag, parsed from and written to the protobuf wire
 * layout. mergeFrom validates status against 0 to 2 and sets a presenceBits bit for each stored
 * field. ie() and a(c_2) handle only fields with their bit set, each adding the superclass's part.
 */
package com.google.common.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class StatusInfo extends j_2 {

    /**
     * Bits: 1 status, 2 bytes, 4 flag.
     */
    private int presenceBits = 0;
    private int status = 0;
    private long bytes = 0L;
    private boolean flag = false;

    public StatusInfo() {
        hHc = null;
        hHn = -1;
    }

    private StatusInfo mergeFrom(b_2 input) {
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
                        // Only 0 to 2 pass; continue moves to the next tag, and any other value
                        // throws to the catch.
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
                    // Field 2 (tag 16) is read with apl as a long, sized with c_2.n and written
                    // with output.j.
                    bytes = input.apl();
                    presenceBits |= 2;
                    break;
                }
                case 24: {
                    flag = input.aoX();
                    presenceBits |= 4;
                    break;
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
            size += c_2.n(2, bytes);
        }
        if ((presenceBits & 4) != 0) {
            boolean value = flag;
            // The +1 covers the single encoded byte of the boolean, so the value of flag does not
            // affect the size.
            size += c_2.lT(3) + 1;
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        // Same order as ie(): status, bytes, flag, then the superclass's part.
        if ((presenceBits & 1) != 0) {
            output.aX(1, status);
        }
        if ((presenceBits & 2) != 0) {
            output.j(2, bytes);
        }
        if ((presenceBits & 4) != 0) {
            output.y(3, flag);
        }
        super.a(output);
    }
}
