/*
 * Holds a long, three ints and two strings as public fields with presence bits in ajc, so callers
 * can read and assign them directly. Parsing is done inline in a(b_2) rather than in a separate
 * private method. ie() and a(c_2) size and write the set fields in order 1 to 6, before the
 * inherited part. No int here is checked against a range.
 */
package com.google.common.e.c;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ev extends j_2 {
    /**
     * Public, so a caller that assigns a field must also set its bit, or ie() and a(c_2) leave the
     * field out. The bits are 1 for fLf, 2 for fLg, 4 for fLh, 8 for fLi, 16 for fLj and 32 for
     * fLk.
     */
    public int ajc = 0;
    public long fLf = 0;
    public int fLg = 0;
    /**
     * Initialized, so reading the field before any parse never yields null.
     */
    public String fLh = "";
    public int fLi = 0;
    public int fLj = 0;
    public String fLk = "";

    public ev() {
        hHc = null;
        hHn = -1;
    }

    public final r a(b_2 input) {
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
                    // The only 64-bit field here. It is read with apl, sized with m and written
                    // with r, and those three calls must stay paired.
                    this.fLf = input.apl();
                    this.ajc |= 1;
                    break;
                case 16:
                    this.fLg = input.apg();
                    this.ajc |= 2;
                    break;
                // Tags 26 and 50 pair with fields 3 and 6, the two string fields, which are read
                // with readString and sized with k.
                case 26:
                    this.fLh = input.readString();
                    this.ajc |= 4;
                    break;
                case 32:
                    this.fLi = input.apg();
                    this.ajc |= 8;
                    break;
                case 40:
                    this.fLj = input.apg();
                    this.ajc |= 16;
                    break;
                case 50:
                    this.fLk = input.readString();
                    this.ajc |= 32;
                    break;
            }
        }
    }

    protected final int ie() {
        int size = super.ie();
        if ((1 & this.ajc) != 0) {
            size += c_2.m(1, this.fLf);
        }
        if ((2 & this.ajc) != 0) {
            size += c_2.bb(2, this.fLg);
        }
        if ((4 & this.ajc) != 0) {
            size += c_2.k(3, this.fLh);
        }
        if ((8 & this.ajc) != 0) {
            size += c_2.bb(4, this.fLi);
        }
        if ((16 & this.ajc) != 0) {
            size += c_2.bb(5, this.fLj);
        }
        if ((32 & this.ajc) != 0) {
            size += c_2.k(6, this.fLk);
        }
        return size;
    }

    /**
     * Writes in field order 1 to 6, then the inherited output, matching the order ie() summed the
     * sizes in.
     */
    public final void a(c_2 output) throws d_2 {
        if ((1 & this.ajc) != 0) {
            output.r(1, this.fLf);
        }
        if ((2 & this.ajc) != 0) {
            output.aX(2, this.fLg);
        }
        if ((4 & this.ajc) != 0) {
            output.j(3, this.fLh);
        }
        if ((8 & this.ajc) != 0) {
            output.aX(4, this.fLi);
        }
        if ((16 & this.ajc) != 0) {
            output.aX(5, this.fLj);
        }
        if ((32 & this.ajc) != 0) {
            output.j(6, this.fLk);
        }
        super.a(output);
    }
}
