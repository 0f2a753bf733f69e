/*
 * Holds two booleans and two range-checked ints, with presence bits in ajc. Parsing runs from
 * a(b_2) into dq, which stores each tagged value and sets its bit until it reads tag 0 or a tag
 * the inherited handler refuses. ie() and a(c_2) size and write the set fields in field order 1 to
 * 4, followed by the inherited part. Both range-checked fields default to 1 rather than 0. Values
 * outside their accepted ranges are passed to the inherited handler instead of being stored.
 */
package com.google.common.e.c;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class et extends j_2 {
    /**
     * Bits are 1 for fKU, 2 for fKV, 4 for ajr and 8 for fKW.
     */
    private int ajc = 0;
    private boolean fKU = false;
    /**
     * Starts at 1, the lowest value dq accepts for this field. A 0 on the wire falls outside the
     * accepted 1 to 13 and goes to the catch.
     */
    private int fKV = 1;
    /**
     * Also starts at 1; dq accepts 1 to 9 for this field.
     */
    private int ajr = 1;
    private boolean fKW = false;

    public et() {
        hHc = null;
        hHn = -1;
    }

    private et dq(b_2 input) {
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
                    // Tag 8 pairs with field number 1, which a(c_2) writes with y.
                    this.fKU = input.aoX();
                    this.ajc |= 1;
                    break;
                case 16:
                    this.ajc |= 2;
                    int resolutionPosition = input.getPosition();
                    try {
                        int value = input.apg();
                        // Accepts 1 to 13. A value such as 0 or 14 throws: fKV keeps its prior
                        // value, and the tag is handed to the inherited handler from the saved
                        // position.
                        switch (value) {
                            default:
                                StringBuilder message = new StringBuilder(58);
                                message.append(value);
                                message.append(" is not a valid enum CustomTabsLaunchResolution");
                                throw new IllegalArgumentException(message.toString());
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
                                this.fKV = value;
                                this.ajc |= 2;
                                break;
                        }
                    } catch (IllegalArgumentException e) {
                        // Unknown enum value: rewind and keep it as an unknown field.
                        input.mv(resolutionPosition);
                        a(input, tag);
                        break;
                    }
                    break;
                case 24:
                    this.ajc |= 4;
                    int sourcePosition = input.getPosition();
                    try {
                        int value = input.apg();
                        // Same pattern for ajr, accepting 1 to 9. sourcePosition is kept apart
                        // from resolutionPosition because each case passes only its own value's
                        // start to mv.
                        switch (value) {
                            default:
                                StringBuilder message = new StringBuilder(54);
                                message.append(value);
                                message.append(" is not a valid enum CustomTabsLaunchSource");
                                throw new IllegalArgumentException(message.toString());
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                                this.ajr = value;
                                this.ajc |= 4;
                                break;
                        }
                    } catch (IllegalArgumentException e) {
                        input.mv(sourcePosition);
                        a(input, tag);
                        break;
                    }
                    break;
                case 32:
                    this.fKW = input.aoX();
                    this.ajc |= 8;
                    break;
            }
        }
    }

    protected final int ie() {
        int size = super.ie();
        if ((1 & this.ajc) != 0) {
            // A bool always takes one byte after its tag.
            boolean value = this.fKU;
            // The size depends only on field number 1, never on whether fKU is true or false.
            size += 1 + c_2.lT(1);
        }
        if ((2 & this.ajc) != 0) {
            size += c_2.bb(2, this.fKV);
        }
        if ((4 & this.ajc) != 0) {
            size += c_2.bb(3, this.ajr);
        }
        if ((8 & this.ajc) != 0) {
            boolean value = this.fKW;
            // Same fixed cost for field 4. lT gets the field number that matches the y(4, ...)
            // write in a(c_2).
            size += 1 + c_2.lT(4);
        }
        return size;
    }

    /**
     * Writes in field order 1 to 4 and then the inherited output, so the bytes follow the order
     * ie() counted them in.
     */
    public final void a(c_2 output) throws d_2 {
        if ((1 & this.ajc) != 0) {
            output.y(1, this.fKU);
        }
        if ((2 & this.ajc) != 0) {
            output.aX(2, this.fKV);
        }
        if ((4 & this.ajc) != 0) {
            output.aX(3, this.ajr);
        }
        if ((8 & this.ajc) != 0) {
            output.y(4, this.fKW);
        }
        super.a(output);
    }

    /**
     * Public parse entry, returning the result of dq as r.
     */
    public final r a(b_2 input) {
        return dq(input);
    }
}
