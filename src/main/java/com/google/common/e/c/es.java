/*
 * Holds four optional int fields and moves them to and from the stream types in com.google.u.a,
 * with one bit per field in ajc recording which fields were set. Parsing runs from a(b_2) into dp,
 * which loops over tags until it reads tag 0 or a tag the inherited handler refuses. ie() and
 * a(c_2) then size and write only the fields whose bit is set, in field order 1 to 4. aig()
 * supplies one zero-length array that every caller shares.
 */
package com.google.common.e.c;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class es extends j_2 {
    /**
     * volatile, so threads that read the array without taking the lock see the array assigned
     * inside the lock in aig().
     */
    private static volatile es[] fKQ;
    /**
     * Presence bits are 1 for aDS, 2 for fKR, 4 for fKS and 8 for fKT. A field is sized and
     * written only when its bit is set, even if its value is 0.
     */
    private int ajc = 0;
    private int aDS = 0;
    private int fKR = 0;
    private int fKS = 0;
    private int fKT = 0;

    public es() {
        hHc = null;
        hHn = -1;
    }

    // Shared empty array, created lazily.
    public static es[] aig() {
        // The outer check skips the lock once the array exists. The inner check, made under the
        // lock, stops two racing threads from each creating an array.
        if (fKQ == null) {
            synchronized (p_2.hHm) {
                if (fKQ == null) {
                    fKQ = new es[0];
                }
            }
        }
        return fKQ;
    }

    private es dp(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                // Tags not listed go to the inherited a(input, tag). When that call returns false,
                // control falls through into case 0, parsing stops and this is returned.
                default:
                    if (super.a(input, tag)) break;
                case 0:
                    return this;
                case 8:
                    this.ajc |= 1;
                    // Saved before apg() reads the value, so the catch can pass mv the place where
                    // the value starts.
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        // Only 0 to 7 are stored. Any other number, for example 9, throws into the
                        // catch, and aDS keeps its previous value.
                        switch (value) {
                            default:
                                StringBuilder message = new StringBuilder(41);
                                message.append(value);
                                message.append(" is not a valid enum EventType");
                                throw new IllegalArgumentException(message.toString());
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                                this.aDS = value;
                                this.ajc |= 1;
                                break;
                        }
                    } catch (IllegalArgumentException e) {
                        // Unknown enum value: rewind and keep it as an unknown field.
                        input.mv(position);
                        // This is the inherited two-argument a, the same call the default branch
                        // makes, now given the tag whose value failed the range check.
                        a(input, tag);
                        break;
                    }
                    break;
                case 16:
                    this.fKR = input.apg();
                    this.ajc |= 2;
                    break;
                case 24:
                    this.fKS = input.apg();
                    this.ajc |= 4;
                    break;
                case 32:
                    this.fKT = input.apg();
                    this.ajc |= 8;
                    break;
            }
        }
    }

    /**
     * Sums sizes for exactly the fields a(c_2) writes: bb for the range-checked field and bc for
     * the others. A field added here must also be added to a(c_2) and dp, or the computed size and
     * the written bytes disagree.
     */
    protected final int ie() {
        int size = super.ie();
        if ((1 & this.ajc) != 0) {
            size += c_2.bb(1, this.aDS);
        }
        if ((2 & this.ajc) != 0) {
            size += c_2.bc(2, this.fKR);
        }
        if ((4 & this.ajc) != 0) {
            size += c_2.bc(3, this.fKS);
        }
        if ((8 & this.ajc) != 0) {
            size += c_2.bc(4, this.fKT);
        }
        return size;
    }

    public final void a(c_2 output) throws d_2 {
        if ((1 & this.ajc) != 0) {
            output.aX(1, this.aDS);
        }
        if ((2 & this.ajc) != 0) {
            output.aY(2, this.fKR);
        }
        if ((4 & this.ajc) != 0) {
            output.aY(3, this.fKS);
        }
        if ((8 & this.ajc) != 0) {
            output.aY(4, this.fKT);
        }
        // Inherited output comes after the known fields, just as super.ie() is counted first in
        // ie().
        super.a(output);
    }

    /**
     * Public parse entry. It delegates to dp, so the declared return type is r while dp itself
     * returns es.
     */
    public final r a(b_2 input) {
        return dp(input);
    }
}
