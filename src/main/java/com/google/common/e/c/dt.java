/*
 * Defines a message of four integer fields (1 to 4) and two strings (5 and 6), most of them public
 * so that other code can read and assign them directly. Parsing stores each integer exactly as
 * read, with no range check, and records its presence in ajc. Size and write emit only the fields
 * whose bit is set, in ascending order, before the superclass part.
 */
package com.google.common.e.c;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class dt extends j_2 {
    /**
     * Bits 1, 2, 4, 8, 16 and 32 mark fields 1 through 6. Because the values are public, code that
     * assigns one directly must also set its bit, or ie and a(c_2) will skip it.
     */
    public int ajc = 0;
    public int fJa = 0;
    /**
     * Private, unlike the other values, and starts at 1 instead of 0. The value is written only
     * once bit 2 is set.
     */
    private int fJb = 1;
    public int aEL = 0;
    public int fJc = 0;
    public String fJd = "";
    public String fJe = "";

    public dt() {
        hHc = null;
        hHn = -1;
    }

    @Override // com.google.u.a.j_2
    public final r a(b_2 input) {
        // Loops until tag 0, or until the superclass's a(input, tag) returns false for an unlisted
        // tag, then returns this.
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 8:
                    this.fJa = input.apg();
                    this.ajc |= 1;
                    continue;
                case 16:
                    this.fJb = input.apg();
                    this.ajc |= 2;
                    continue;
                case 24:
                    this.aEL = input.apg();
                    this.ajc |= 4;
                    continue;
                case 32:
                    this.fJc = input.apg();
                    this.ajc |= 8;
                    continue;
                case 42:
                    this.fJd = input.readString();
                    this.ajc |= 16;
                    continue;
                case 50:
                    this.fJe = input.readString();
                    this.ajc |= 32;
                    continue;
                default:
                    if (!super.a(input, tag)) {
                        break;
                    } else {
                        continue;
                    }
            }
            return this;
        }
    }

    @Override // com.google.u.a.j_2
    protected final int ie() {
        int size = super.ie();
        if ((this.ajc & 1) != 0) {
            size += c_2.bb(1, this.fJa);
        }
        if ((this.ajc & 2) != 0) {
            size += c_2.bb(2, this.fJb);
        }
        if ((this.ajc & 4) != 0) {
            size += c_2.bb(3, this.aEL);
        }
        if ((this.ajc & 8) != 0) {
            size += c_2.bb(4, this.fJc);
        }
        if ((this.ajc & 16) != 0) {
            size += c_2.k(5, this.fJd);
        }
        // Field 6 is the last field, so its size is returned directly.
        if ((this.ajc & 32) != 0) {
            return size + c_2.k(6, this.fJe);
        }
        return size;
    }

    /**
     * Writes the set fields in field order 1 to 6, matching ie, then the superclass part.
     */
    @Override // com.google.u.a.j_2
    public final void a(c_2 output) throws d_2 {
        if ((this.ajc & 1) != 0) {
            output.aX(1, this.fJa);
        }
        if ((this.ajc & 2) != 0) {
            output.aX(2, this.fJb);
        }
        if ((this.ajc & 4) != 0) {
            output.aX(3, this.aEL);
        }
        if ((this.ajc & 8) != 0) {
            output.aX(4, this.fJc);
        }
        if ((this.ajc & 16) != 0) {
            output.j(5, this.fJd);
        }
        if ((this.ajc & 32) != 0) {
            output.j(6, this.fJe);
        }
        super.a(output);
    }
}
