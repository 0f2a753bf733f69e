/*
 * Holds two range-checked ints, each accepting 0 to 2, with presence bits in ajc. a(b_2) passes
 * the stream to dt, which reads tags until it reaches tag 0 or a tag the inherited handler
 * refuses. ie() and a(c_2) size and write fields 1 and 2 only when their bits are set, then add
 * the inherited part.
 */
package com.google.common.e.c;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ey extends j_2 {
    /**
     * Bit 1 marks fLm and bit 2 marks eRy.
     */
    private int ajc = 0;
    private int fLm = 0;
    private int eRy = 0;

    public ey() {
        hHc = null;
        hHn = -1;
    }

    private ey dt(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                default:
                    // A false result from the inherited handler falls into case 0 and ends the
                    // parse.
                    if (super.a(input, tag)) break;
                case 0:
                    return this;
                case 8:
                    this.ajc |= 1;
                    // Each case keeps its own saved position, so the catch passes mv the start of
                    // that case's value.
                    int patcherPosition = input.getPosition();
                    try {
                        int value = input.apg();
                        // Only 0, 1 and 2 are stored. A value of 3 throws, and fLm keeps its prior
                        // value.
                        switch (value) {
                            default:
                                StringBuilder message = new StringBuilder(39);
                                message.append(value);
                                message.append(" is not a valid enum Patcher");
                                throw new IllegalArgumentException(message.toString());
                            case 0:
                            case 1:
                            case 2:
                                this.fLm = value;
                                // Same effect as ajc |= 1.
                                this.ajc = (0x1 | this.ajc);
                                break;
                        }
                    } catch (IllegalArgumentException e) {
                        // Unknown enum value: rewind and keep it as an unknown field.
                        input.mv(patcherPosition);
                        a(input, tag);
                        break;
                    }
                    break;
                case 16:
                    this.ajc |= 2;
                    int statusPosition = input.getPosition();
                    try {
                        int value = input.apg();
                        // Same 0-to-2 check, applied to eRy.
                        switch (value) {
                            default:
                                StringBuilder message = new StringBuilder(38);
                                message.append(value);
                                message.append(" is not a valid enum Status");
                                throw new IllegalArgumentException(message.toString());
                            case 0:
                            case 1:
                            case 2:
                                this.eRy = value;
                                this.ajc = (0x2 | this.ajc);
                                break;
                        }
                    } catch (IllegalArgumentException e) {
                        input.mv(statusPosition);
                        // The break after the try serves both the normal path and this catch path.
                        a(input, tag);
                    }
                    break;
            }
        }
    }

    /**
     * Sums the two bb sizes, matching the aX writes in a(c_2).
     */
    protected final int ie() {
        int size = super.ie();
        if ((1 & this.ajc) != 0) {
            size += c_2.bb(1, this.fLm);
        }
        if ((2 & this.ajc) != 0) {
            size += c_2.bb(2, this.eRy);
        }
        return size;
    }

    public final void a(c_2 output) throws d_2 {
        if ((1 & this.ajc) != 0) {
            output.aX(1, this.fLm);
        }
        if ((2 & this.ajc) != 0) {
            output.aX(2, this.eRy);
        }
        super.a(output);
    }

    /**
     * Public parse entry delegating to dt.
     */
    public final r a(b_2 input) {
        return dt(input);
    }
}
