/*
 * Holds one public string field with a presence bit; a(b_2) parses it inline from tag 10, and ie()
 * and a(c_2) size and write it as field 1.
 */
package com.google.common.e.c;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ex extends j_2 {
    /**
     * Public, so bit 1 must be set alongside fAB for ie() and a(c_2) to include the field.
     */
    public int ajc = 0;
    public String fAB = "";

    public ex() {
        hHc = null;
        hHn = -1;
    }

    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                default:
                    if (super.a(input, tag)) break;
                case 0:
                    return this;
                case 10:
                    this.fAB = input.readString();
                    this.ajc |= 1;
                    break;
            }
        }
    }

    protected final int ie() {
        int size = super.ie();
        if ((1 & this.ajc) != 0) {
            size += c_2.k(1, this.fAB);
        }
        return size;
    }

    public final void a(c_2 output) throws d_2 {
        if ((1 & this.ajc) != 0) {
            output.j(1, this.fAB);
        }
        super.a(output);
    }
}
