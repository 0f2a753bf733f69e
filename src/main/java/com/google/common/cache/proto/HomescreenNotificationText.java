/*
 * Holds a text string, field 1, and an enabled flag, field 2, each marked by a bit in
 * presenceBits. a(b_2) reads them, ie() sizes the present ones on top of super.ie(), and a(c_2)
 * writes them in field order before super.a.
 */
package com.google.common.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class HomescreenNotificationText extends j_2 {
    private int presenceBits = 0;
    private String text = "";
    private boolean enabled = false;

    public HomescreenNotificationText() {
        this.hHc = null;
        this.hHn = -1;
    }

    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                // Tag 10 is field 1 with wire type 2 (1 * 8 + 2), the length-delimited form used
                // for the string.
                case 10:
                    this.text = input.readString();
                    this.presenceBits |= 1;
                    continue;
                case 16:
                    this.enabled = input.aoX();
                    this.presenceBits |= 2;
                    continue;
                default:
                    if (super.a(input, tag)) {
                        continue;
                    }
                    break;
            }
            return this;
        }
    }

    protected final int ie() {
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += c_2.k(1, this.text);
        }
        // The added 1 is the boolean's single value byte.
        return (this.presenceBits & 2) != 0 ? size + (c_2.lT(2) + 1) : size;
    }

    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.j(1, this.text);
        }
        if ((this.presenceBits & 2) != 0) {
            output.y(2, this.enabled);
        }
        super.a(output);
    }
}
