/*
 * Holds one optional string, text, as field 1; presentBits bit 0x1, set only when tag 10 is read,
 * decides whether ie() counts it and whether a(c_2) writes it.
 */
package com.google.proto.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class TextMessage extends j_2 {
    private int presentBits = 0;
    private String text = "";

    public TextMessage() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with wire type 2; a second occurrence overwrites the first,
                // and an empty string still sets the bit, so it is written back.
                case 10:
                    this.text = input.readString();
                    this.presentBits |= 1;
                    continue;
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    continue;
            }
        }
    }

    @Override
    protected final int ie() {
        int i = super.ie();
        int j = i;
        if ((this.presentBits & 0x1) != 0) {
            j = i + c_2.k(1, this.text);
        }
        return j;
    }

    @Override
    public final void a(c_2 output)
            throws d_2 {
        if ((this.presentBits & 0x1) != 0) {
            output.j(1, this.text);
        }
        super.a(output);
    }
}
