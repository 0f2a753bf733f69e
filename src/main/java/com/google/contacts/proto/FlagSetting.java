/*
 * Holds one optional boolean as field 1, with its presence kept in bit 1 of hasBits. a(b_2) reads
 * tag 8 with aoX and sets the bit. ie() and a(c_2) count and write the flag only when that bit is
 * set, so false is encoded only if it was explicitly set.
 */
package com.google.contacts.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class FlagSetting extends j_2 {
    private int hasBits = 0;
    private boolean enabled = false;

    public FlagSetting() {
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
                // Tag 8 is field 1 as a varint; a later occurrence overwrites the earlier value.
                case 8:
                    this.enabled = input.aoX();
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
        // A boolean always takes one byte after its tag.
        return (this.hasBits & 1) != 0 ? size + (c_2.lT(1) + 1) : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.hasBits & 1) != 0) {
            output.y(1, this.enabled);
        }
        super.a(output);
    }
}
