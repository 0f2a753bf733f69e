/*
 * Holds two ints with presence bits in ajc. Parsing runs from a(b_2) into ds, which takes field 1
 * as any int but checks field 2 against the range 0 to 7 before storing it. ie() and a(c_2) size
 * and write whichever fields have their bit set, followed by the inherited part.
 */
package com.google.common.e.c;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ew extends j_2 {
    /**
     * Bit 1 marks fLl and bit 2 marks fDk.
     */
    private int ajc = 0;
    private int fLl = 0;
    private int fDk = 0;

    public ew() {
        hHc = null;
        hHn = -1;
    }

    private ew ds(b_2 input) {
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
                    this.fLl = input.apg();
                    this.ajc |= 1;
                    break;
                case 16:
                    this.ajc |= 2;
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        // Values 0 to 7 are stored. Anything else, for example 8, goes to the
                        // catch, and fDk keeps its previous value.
                        switch (value) {
                            default:
                                StringBuilder message = new StringBuilder(41);
                                message.append(value);
                                message.append(" is not a valid enum ErrorType");
                                throw new IllegalArgumentException(message.toString());
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                                this.fDk = value;
                                this.ajc |= 2;
                                break;
                        }
                    } catch (IllegalArgumentException e) {
                        // Unknown enum value: rewind and keep it as an unknown field.
                        input.mv(position);
                        // No break follows the try in this case. The switch ends here anyway, so
                        // control returns to the loop for the next tag.
                        a(input, tag);
                        break;
                    }
            }
        }
    }

    /**
     * Both fields use bb, pairing with the aX writes in a(c_2).
     */
    protected final int ie() {
        int size = super.ie();
        if ((1 & this.ajc) != 0) {
            size += c_2.bb(1, this.fLl);
        }
        if ((2 & this.ajc) != 0) {
            size += c_2.bb(2, this.fDk);
        }
        return size;
    }

    public final void a(c_2 output) throws d_2 {
        if ((1 & this.ajc) != 0) {
            output.aX(1, this.fLl);
        }
        if ((2 & this.ajc) != 0) {
            output.aX(2, this.fDk);
        }
        super.a(output);
    }

    /**
     * Public parse entry delegating to ds.
     */
    public final r a(b_2 input) {
        return ds(input);
    }
}
