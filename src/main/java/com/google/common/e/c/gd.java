/*
 * Holds four bools and four ints, with field 6 limited to the values 0 to 4, and moves them to and
 * from a tagged binary stream. dI reads tags until a zero tag or until the superclass declines
 * one, storing each value and setting its bit in ajc. ie sums the encoded size of exactly the
 * fields whose bits are set, and a(c_2) writes those same fields in field-number order, then hands
 * over to the superclass. The bit mask is the only record of which fields arrived, so ie and the
 * writer must test the same bits or the computed length and the written bytes will disagree.
 */
package com.google.common.e.c;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class gd extends j_2 {
    /**
     * Presence mask: bits 1 through 128 mark fields 1 to 8 in order. Only dI sets bits, so a
     * freshly built object sizes and writes none of its own fields.
     */
    private int ajc = 0;
    private boolean fRC = false;
    private boolean fRD = false;
    /**
     * Defaults to true, yet it is written only when bit 4 is set, so a default object carries no
     * field 3 even though this value is true.
     */
    private boolean fRE = true;
    private int fRF = 0;
    private boolean fRG = false;
    private int fRH = 0;
    private int fHv = 0;
    private int fRI = 0;

    public gd() {
        this.hHc = null;
        this.hHn = -1;
    }

    private gd dI(b_2 input) {
        while (true) {
            // Each case value is the field number shifted left three bits plus the wire type; for
            // example, 48 is field 6 (6 << 3) with type 0. Tag 0 leaves the switch and returns.
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 8:
                    this.fRC = input.aoX();
                    this.ajc |= 1;
                    continue;
                case 16:
                    this.fRD = input.aoX();
                    this.ajc |= 2;
                    continue;
                case 24:
                    this.fRE = input.aoX();
                    this.ajc |= 4;
                    continue;
                case 32:
                    this.fRF = input.apg();
                    this.ajc |= 8;
                    continue;
                case 40:
                    this.fRG = input.aoX();
                    this.ajc |= 16;
                    continue;
                case 48: {
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        // Only 0 to 4 are accepted; any other number falls to default and is
                        // rejected through the exception caught below.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.fRH = value;
                                this.ajc |= 32;
                                continue;
                            default:
                                // Capacity 46 covers the 35-character suffix plus 11 characters
                                // for the longest int, -2147483648.
                                StringBuilder stringBuilder = new StringBuilder(46);
                                stringBuilder.append(value).append(" is not a valid enum TriggerEntryId");
                                throw new IllegalArgumentException(stringBuilder.toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unknown enum value: rewind and keep it as an unknown field.
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                }
                case 56:
                    this.fHv = input.apg();
                    this.ajc |= 64;
                    continue;
                case 64:
                    this.fRI = input.apg();
                    this.ajc |= 128;
                    continue;
                default:
                    // Tags not handled above go to the superclass; a false result ends parsing,
                    // just as tag 0 does.
                    if (!super.a(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    @Override
    public final r a(b_2 input) {
        return dI(input);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        // A bool field takes its tag plus one byte.
        if ((this.ajc & 1) != 0) {
            size += c_2.lT(1) + 1;
        }
        if ((this.ajc & 2) != 0) {
            size += c_2.lT(2) + 1;
        }
        if ((this.ajc & 4) != 0) {
            size += c_2.lT(3) + 1;
        }
        if ((this.ajc & 8) != 0) {
            size += c_2.bb(4, this.fRF);
        }
        if ((this.ajc & 16) != 0) {
            size += c_2.lT(5) + 1;
        }
        if ((this.ajc & 32) != 0) {
            size += c_2.bb(6, this.fRH);
        }
        if ((this.ajc & 64) != 0) {
            size += c_2.bb(7, this.fHv);
        }
        return (this.ajc & 128) != 0 ? size + c_2.bb(8, this.fRI) : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.ajc & 1) != 0) {
            output.y(1, this.fRC);
        }
        if ((this.ajc & 2) != 0) {
            output.y(2, this.fRD);
        }
        if ((this.ajc & 4) != 0) {
            output.y(3, this.fRE);
        }
        if ((this.ajc & 8) != 0) {
            output.aX(4, this.fRF);
        }
        if ((this.ajc & 16) != 0) {
            output.y(5, this.fRG);
        }
        if ((this.ajc & 32) != 0) {
            output.aX(6, this.fRH);
        }
        if ((this.ajc & 64) != 0) {
            output.aX(7, this.fHv);
        }
        if ((this.ajc & 128) != 0) {
            output.aX(8, this.fRI);
        }
        // Inherited content is written after the own fields, so the own fields always come first
        // in the output.
        super.a(output);
    }
}
