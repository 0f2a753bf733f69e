/*
 * Holds an optional boolean, enabled, as field 1 and an optional nested FlagPair, options, as
 * field 2. a(b_2) reads both, ie() adds their terms to super.ie(), and a(c_2) emits them and then
 * calls super.a(output). Bit 1 of presenceBits tracks enabled, while options counts as present by
 * being non-null.
 */
package com.google.content.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ToggleSetting extends j_2 {
    private int presenceBits = 0;
    private boolean enabled = false;
    private FlagPair options = null;

    public ToggleSetting() {
        hHc = null;
        hHn = -1;
    }

    @Override 
    public r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.enabled = input.aoX();
                    this.presenceBits |= 1;
                    break;
                default:
                    if (!a(input, tag)) {
                        return this;
                    }
                    break;
                case 18:
                    // Tag 18 is field 2 length-delimited (2*8+2). An existing FlagPair is reused,
                    // so a repeated field 2 is parsed into it instead of replacing it.
                    if (this.options == null) {
                        this.options = new FlagPair();
                    }
                    input.h(this.options);
                    break;
            }
        }
    }

    @Override
    protected int ie() {
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            // The added 1 is the single byte of the boolean value, on top of c_2.lT(1).
            size += c_2.lT(1) + 1;
        }
        if (this.options != null) {
            return size + c_2.d(2, this.options);
        }
        return size;
    }

    @Override 
    public void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.y(1, this.enabled);
        }
        if (this.options != null) {
            output.b(2, this.options);
        }
        super.a(output);
    }
}
