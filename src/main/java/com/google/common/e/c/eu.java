/*
 * Holds seven int fields and a repeated list of es records, with presence bits in ajc for the
 * ints. a(b_2) hands the stream to dr, which stores each tagged value. For tag 66, dr grows fLe by
 * the run of entries that follows. ie() and a(c_2) then size and write the set ints in field order
 * 1 to 7, then each non-null es under field 8. Only field 6 is checked against a range; the other
 * ints take any value apg() returns.
 */
package com.google.common.e.c;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class eu extends j_2 {
    /**
     * Bits 1 through 64 mark fKX, fKY, fKZ, fLa, fLb, fLc and fLd, in that order. fLe has no bit
     * and is written whenever it has entries.
     */
    private int ajc = 0;
    private int fKX = 0;
    private int fKY = 0;
    private int fKZ = 0;
    private int fLa = 0;
    private int fLb = 0;
    private int fLc = 0;
    private int fLd = 0;
    /**
     * Begins as the shared zero-length array from es.aig(). dr never writes into that array,
     * because the first tag 66 replaces it with a new one.
     */
    private es[] fLe = es.aig();

    public eu() {
        hHc = null;
        hHn = -1;
    }

    private eu dr(b_2 input) {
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
                    this.fKX = input.apg();
                    this.ajc |= 1;
                    break;
                case 16:
                    this.fKY = input.apg();
                    this.ajc |= 2;
                    break;
                case 24:
                    this.fKZ = input.apg();
                    this.ajc |= 4;
                    break;
                case 32:
                    this.fLa = input.apg();
                    this.ajc |= 8;
                    break;
                case 40:
                    this.fLb = input.apg();
                    this.ajc |= 16;
                    break;
                case 48:
                    this.ajc |= 32;
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        // Accepts 0 to 4. A value such as 5 goes to the catch and leaves fLc
                        // unchanged.
                        switch (value) {
                            default:
                                StringBuilder message = new StringBuilder(48);
                                message.append(value);
                                message.append(" is not a valid enum NavigationStatus");
                                throw new IllegalArgumentException(message.toString());
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.fLc = value;
                                this.ajc |= 32;
                                break;
                        }
                    } catch (IllegalArgumentException e) {
                        // Unknown enum value: rewind and keep it as an unknown field.
                        input.mv(position);
                        a(input, tag);
                        break;
                    }
                    break;
                case 56:
                    this.fLd = input.apg();
                    this.ajc |= 64;
                    break;
                case 66:
                    // Repeated message: append the run of entries to the existing array.
                    int count = v.b(input, 66);
                    // The new length is the count returned by v.b plus the entries already held.
                    // Example: with 2 entries held and a count of 3, grown has length 5, and the
                    // copy fills indexes 0 and 1.
                    es[] grown = new es[count + (this.fLe == null ? 0 : this.fLe.length)];
                    int index = 0;
                    if (this.fLe != null) {
                        System.arraycopy(this.fLe, 0, grown, 0, this.fLe.length);
                        index = this.fLe.length;
                    }
                    // Fills every new slot except the last, calling aoR after each entry.
                    // Continuing the example, this loop fills indexes 2 and 3.
                    while (index < -1 + grown.length) {
                        grown[index] = new es();
                        input.h(grown[index]);
                        input.aoR();
                        index++;
                    }
                    // The last slot is filled without a following aoR call, because the outer loop
                    // reads the next tag itself. In the example this is index 4.
                    grown[index] = new es();
                    input.h(grown[index]);
                    // Assigned only after every entry has been read, so an exception partway
                    // through leaves fLe as it was.
                    this.fLe = grown;
                    break;
            }
        }
    }

    protected final int ie() {
        int size = super.ie();
        if ((1 & this.ajc) != 0) {
            size += c_2.bc(1, this.fKX);
        }
        if ((2 & this.ajc) != 0) {
            size += c_2.bc(2, this.fKY);
        }
        if ((4 & this.ajc) != 0) {
            size += c_2.bc(3, this.fKZ);
        }
        if ((8 & this.ajc) != 0) {
            size += c_2.bc(4, this.fLa);
        }
        if ((16 & this.ajc) != 0) {
            size += c_2.bc(5, this.fLb);
        }
        if ((32 & this.ajc) != 0) {
            size += c_2.bb(6, this.fLc);
        }
        if ((64 & this.ajc) != 0) {
            size += c_2.bc(7, this.fLd);
        }
        // Null entries are skipped both here and in a(c_2), so the computed size matches what is
        // written.
        if ((this.fLe != null) && (this.fLe.length > 0)) {
            int j = 0;
            while (j < this.fLe.length) {
                es record = this.fLe[j];
                if (record != null) {
                    size += c_2.d(8, record);
                }
                j++;
            }
        }
        return size;
    }

    /**
     * Ints are written in field order 1 to 7, then each es under field 8, then the inherited
     * output. aX for field 6 and aY for the rest mirror the bb and bc choices in ie().
     */
    public final void a(c_2 output) throws d_2 {
        if ((1 & this.ajc) != 0) {
            output.aY(1, this.fKX);
        }
        if ((2 & this.ajc) != 0) {
            output.aY(2, this.fKY);
        }
        if ((4 & this.ajc) != 0) {
            output.aY(3, this.fKZ);
        }
        if ((8 & this.ajc) != 0) {
            output.aY(4, this.fLa);
        }
        if ((16 & this.ajc) != 0) {
            output.aY(5, this.fLb);
        }
        if ((32 & this.ajc) != 0) {
            output.aX(6, this.fLc);
        }
        if ((64 & this.ajc) != 0) {
            output.aY(7, this.fLd);
        }
        if ((this.fLe != null) && (this.fLe.length > 0)) {
            int i = 0;
            while (i < this.fLe.length) {
                es record = this.fLe[i];
                if (record != null) {
                    output.b(8, record);
                }
                i++;
            }
        }
        super.a(output);
    }

    /**
     * Public parse entry; dr does the work.
     */
    public final r a(b_2 input) {
        return dr(input);
    }
}
