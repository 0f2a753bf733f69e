/*
 * Holds one optional string label as field 1, with its presence kept in bit 1 of hasBits. a(b_2)
 * reads tag 10 into label and sets the bit; ie() and a(c_2) count and write the label only when
 * that bit is set.
 */
package com.google.contacts.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Label extends j_2 {
    private int hasBits = 0;
    private String label = "";

    public Label() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                // Tag 10 is field 1, length-delimited; a later occurrence overwrites the earlier
                // value.
                case 10:
                    this.label = input.readString();
                    this.hasBits |= 1;
                    continue;
                // Other tags go to the inherited handler; a false result ends parsing.
                default:
                    if (!super.a(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        // Counts field 1 only when bit 1 is set, matching a(c_2), so an empty label that was
        // actually read is still encoded.
        return (this.hasBits & 1) != 0 ? size + c_2.k(1, this.label) : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.hasBits & 1) != 0) {
            output.j(1, this.label);
        }
        super.a(output);
    }
}
