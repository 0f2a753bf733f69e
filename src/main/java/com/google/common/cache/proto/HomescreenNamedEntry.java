/*
 * Carries two ints (id and priority) and two strings (title and subtitle) as fields 1 to 4, with
 * bits 1, 2, 4 and 8 of presenceBits marking which are present. a(b_2) reads each tag and sets the
 * matching field and bit. ie() sums the sizes of the present fields, and a(c_2) writes them in
 * field order before super.a. All fields and presenceBits are public, so a caller that assigns a
 * field must set its bit for it to be encoded.
 */
package com.google.common.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class HomescreenNamedEntry extends j_2 {
    public int presenceBits = 0;
    public int id = 0;
    public int priority = 0;
    public String title = "";
    public String subtitle = "";

    public HomescreenNamedEntry() {
        this.hHc = null;
        this.hHn = -1;
    }

    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 8:
                    this.id = input.apg();
                    this.presenceBits |= 1;
                    continue;
                case 16:
                    this.priority = input.apg();
                    this.presenceBits |= 2;
                    continue;
                // Tags 26 and 34 are fields 3 and 4 with wire type 2 (3 * 8 + 2 and 4 * 8 + 2),
                // the length-delimited form used for strings.
                case 26:
                    this.title = input.readString();
                    this.presenceBits |= 4;
                    continue;
                case 34:
                    this.subtitle = input.readString();
                    this.presenceBits |= 8;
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
            size += c_2.bb(1, this.id);
        }
        if ((this.presenceBits & 2) != 0) {
            size += c_2.bb(2, this.priority);
        }
        // An empty title still counts when bit 4 is set, because only the bit is tested.
        if ((this.presenceBits & 4) != 0) {
            size += c_2.k(3, this.title);
        }
        return (this.presenceBits & 8) != 0 ? size + c_2.k(4, this.subtitle) : size;
    }

    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.aX(1, this.id);
        }
        if ((this.presenceBits & 2) != 0) {
            output.aX(2, this.priority);
        }
        if ((this.presenceBits & 4) != 0) {
            output.j(3, this.title);
        }
        if ((this.presenceBits & 8) != 0) {
            output.j(4, this.subtitle);
        }
        super.a(output);
    }
}
