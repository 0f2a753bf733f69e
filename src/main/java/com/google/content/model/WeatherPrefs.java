/*
 * Holds an optional boolean useMetric (field 1) and an optional unit (field 2), which parsing
 * restricts to 0, 1 or 2. parseFields does the reading for a(b_2). ie() and a(c_2) handle only
 * fields whose presenceBits bit is set, in field order, and then defer to super.
 */
package com.google.content.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class WeatherPrefs extends j_2 {
    private int presenceBits = 0;
    private boolean useMetric = false;
    private int unit = 0;

    public WeatherPrefs() {
        hHc = null;
        hHn = -1;
    }

    @Override 
    public r a(b_2 input) {
        return parseFields(input);
    }

    @Override
    protected int ie() {
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            // 1 is added for the boolean's single-byte value on top of c_2.lT(1).
            size += c_2.lT(1) + 1;
        }
        if ((this.presenceBits & 2) != 0) {
            return size + c_2.bb(2, this.unit);
        }
        return size;
    }

    @Override 
    public void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.y(1, this.useMetric);
        }
        if ((this.presenceBits & 2) != 0) {
            output.aX(2, this.unit);
        }
        super.a(output);
    }

    private WeatherPrefs parseFields(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.useMetric = input.aoX();
                    this.presenceBits |= 1;
                    break;
                // A false result from a(input, tag) ends parsing early and returns this with the
                // fields read so far.
                default:
                    if (!a(input, tag)) {
                        return this;
                    }
                    break;
                // Tag 16 is field 2 as a varint (2*8+0). A value such as 5 makes the inner switch
                // throw, so unit keeps its earlier value. The catch then passes the field to
                // a(input, tag) and ignores the result, so the loop reads the next tag.
                case 16:
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                this.unit = value;
                                this.presenceBits |= 2;
                                break;
                            default:
                                StringBuilder sb = new StringBuilder(43);
                                sb.append(value);
                                sb.append(" is not a valid enum WeatherUnit");
                                throw new IllegalArgumentException(sb.toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Unknown enum values are rewound and kept as unknown fields.
                        input.mv(position);
                        a(input, tag);
                    }
                    break;
            }
        }
    }
}
