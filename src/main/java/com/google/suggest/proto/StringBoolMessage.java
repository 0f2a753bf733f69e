/*
 * Carries an optional name (field 1, tag 10) and an optional flag (field 2, tag 16). Each has its
 * own presence bit, so a field is written back only if it was read. a(b_2) parses tags until 0 or
 * until super.a refuses one. ie() and a(c_2) walk the same two fields in field order.
 */
package com.google.suggest.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class StringBoolMessage extends j_2 {
    private int presenceBits = 0;
    private String name = "";
    private boolean enabled = false;

    public StringBoolMessage() {
        hHc = null;
        hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
                case 10:
                    this.name = input.readString();
                    this.presenceBits |= 1;
                    break;
                case 16:
                    this.enabled = input.aoX();
                    this.presenceBits |= 2;
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += c_2.k(1, this.name);
        }
        if ((this.presenceBits & 2) != 0) {
            boolean booleanValue = this.enabled;
            // A boolean always takes one byte, so its size is the field-2 tag size plus 1 whatever
            // the value.
            return size + c_2.lT(2) + 1;
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.j(1, this.name);
        }
        if ((this.presenceBits & 2) != 0) {
            output.y(2, this.enabled);
        }
        super.a(output);
    }
}
