/*
 * Holds a four-field message and converts it to and from a tag-prefixed stream, with two of its
 * int fields checked against enum ranges while parsing. Field 1 is checked by bs.iR and field 3 by
 * cd.iU; a rejected value is handed to the superclass instead of being stored. ie and a(c_2) size
 * and write only the fields whose ajc bits are set, in field-number order.
 */
package com.google.common.e.c;

import com.google.u.a.c_2;
import com.google.u.a.d_2;

public final class bt extends com.google.u.a.j_2 {
    /**
     * Shared zero-length array, also used by bs as the starting value of its entry list.
     */
    private static volatile bt[] fEG;
    private int ajc = 0;
    private int fEH = 0;
    private int fEI = 0;
    private int fEJ = 0;
    private String fEK = "";

    public bt() {
        this.hHc = null;
        this.hHn = -1;
    }

    public static bt[] ahU() {
        if (fEG == null) {
            synchronized (com.google.u.a.p_2.hHm) {
                if (fEG == null) {
                    fEG = new bt[0];
                }
            }
        }
        return fEG;
    }

    /**
     * Reads tags until 0 or a tag the superclass declines, then returns this; fields absent from
     * the input keep their earlier values.
     */
    private bt cF(com.google.u.a.b_2 input) {
        int tag;
        while (true) {
            tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                // Field 1: bs.iR returns the value only when it lies in 0 to 14, so a value of 15
                // goes to the catch, which rewinds to position and passes the field to the
                // two-argument a, leaving fEH as it was.
                case 8:
                    int position = input.getPosition();
                    try {
                        this.fEH = bs.iR(input.apg());
                        this.ajc |= 1;
                        continue;
                    } catch (IllegalArgumentException unused) {
                        // Unknown enum value: rewind and keep it as an unknown field.
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                case 16:
                    this.fEI = input.apg();
                    this.ajc |= 2;
                    continue;
                // Field 3 follows the same pattern, with cd.iU doing the check; any
                // IllegalArgumentException it throws rewinds and hands the field on in the same
                // way.
                case 24:
                    int position2 = input.getPosition();
                    try {
                        this.fEJ = cd.iU(input.apg());
                        this.ajc |= 4;
                        continue;
                    } catch (IllegalArgumentException unused2) {
                        input.mv(position2);
                        a(input, tag);
                        continue;
                    }
                case 34:
                    this.fEK = input.readString();
                    this.ajc |= 8;
                    continue;
                default:
                    if (!super.a(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        return cF(input);
    }

    /**
     * Fields 1 and 3 use bb and field 2 uses bc, matching aX and aY in the writer; the string goes
     * through k, and super.ie is included first.
     */
    protected final int ie() {
        int size = super.ie();
        if ((this.ajc & 1) != 0) {
            size += c_2.bb(1, this.fEH);
        }
        if ((this.ajc & 2) != 0) {
            size += c_2.bc(2, this.fEI);
        }
        if ((this.ajc & 4) != 0) {
            size += c_2.bb(3, this.fEJ);
        }
        return (this.ajc & 8) != 0 ? size + c_2.k(4, this.fEK) : size;
    }

    public final void a(c_2 output) throws d_2 {
        if ((this.ajc & 1) != 0) {
            output.aX(1, this.fEH);
        }
        if ((this.ajc & 2) != 0) {
            output.aY(2, this.fEI);
        }
        if ((this.ajc & 4) != 0) {
            output.aX(3, this.fEJ);
        }
        if ((this.ajc & 8) != 0) {
            output.j(4, this.fEK);
        }
        super.a(output);
    }
}
