/*
 * Wraps one optional string, text, as field 1. It is sized and written only when bit 1 of hasBits
 * is set, and only the parser sets that bit, on tag 10.
 */
package com.google.cast.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Label extends j_2 {
    private int hasBits = 0;
    private String text = "";

    public Label() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.hasBits & 1) != 0) {
            return size + c_2.k(1, this.text);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.hasBits & 1) != 0) {
            output.j(1, this.text);
        }
        super.a(output);
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with the length-delimited wire type. Any tag other than 0 or
                // 10 goes to the inherited handler, and if that handler returns false, the partly
                // filled message is returned.
                case 10:
                    this.text = input.readString();
                    this.hasBits |= 1;
                    break;
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
