/*
 * Carries an integer status, field 1, read and written as a varint, and a string message, field 2.
 * Parsing stores only the status values listed in parseFields. Any other value goes to the
 * inherited unknown-field handling and the previous status is kept. Size and write both depend on
 * hasBits, bit 1 for status and bit 2 for message. Since the class has no setters, only the parser
 * sets those bits.
 */
package com.google.cast.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class StatusReport extends j_2 {
    private int hasBits = 0;
    private int status = 0;
    private String message = "";

    public StatusReport() {
        this.hHc = null;
        this.hHn = -1;
    }

    private StatusReport parseFields(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 8: {
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        // Accepted values are 0 to 17 and 20. For example, 19 falls to the default
                        // branch and throws, while 20 is stored.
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
                            case 20:
                                this.status = value;
                                this.hasBits |= 1;
                                continue;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(38).append(value).append(" is not a valid enum Status").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unrecognized enum values are kept as unknown fields.
                        input.mv(position);
                        // input.mv restored the position saved before the varint, so this
                        // inherited two-argument call reads the rejected value from its start. Its
                        // result is ignored and the loop goes on with the next tag.
                        a(input, tag);
                        continue;
                    }
                }
                case 18:
                    this.message = input.readString();
                    this.hasBits |= 2;
                    break;
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.hasBits & 1) != 0) {
            size += c_2.bb(1, this.status);
        }
        if ((this.hasBits & 2) != 0) {
            return size + c_2.k(2, this.message);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.hasBits & 1) != 0) {
            output.aX(1, this.status);
        }
        if ((this.hasBits & 2) != 0) {
            output.j(2, this.message);
        }
        super.a(output);
    }

    @Override
    public final r a(b_2 input) {
        return parseFields(input);
    }
}
