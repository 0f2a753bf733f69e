/*
 * Carries three strings, label, url and description, as fields 1 to 3. a(b_2) reads them, ie()
 * sums their sizes and a(c_2) writes them. Reading a string sets its bit in presenceBits (1, 2 or
 * 4), and only set bits are sized or written. url and description are public with no setter, so
 * assigning them directly without also setting their bit leaves them out of the output. Tags the
 * switch does not match are handed to super.a(input, tag).
 */
package com.google.cache.wire.config;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class LabeledLinkMessage extends j_2 {
    private int presenceBits = 0;
    private String label = "";
    public String url = "";
    public String description = "";

    public LabeledLinkMessage() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            // Tags 10, 18 and 26 are fields 1, 2 and 3 (tag ÷ 8), each with low code 2; a zero tag
            // returns this.
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.label = input.readString();
                    this.presenceBits |= 1;
                    break;
                case 18:
                    this.url = input.readString();
                    this.presenceBits |= 2;
                    break;
                case 26:
                    this.description = input.readString();
                    this.presenceBits |= 4;
                    break;
                default:
                    // When super.a returns false, parsing stops and the fields read so far are
                    // kept.
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        // The three bit tests match those in a(c_2) in order and field number, so a change to one
        // method must be made in the other.
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += c_2.k(1, this.label);
        }
        if ((this.presenceBits & 2) != 0) {
            size += c_2.k(2, this.url);
        }
        if ((this.presenceBits & 4) != 0) {
            size += c_2.k(3, this.description);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.j(1, this.label);
        }
        if ((this.presenceBits & 2) != 0) {
            output.j(2, this.url);
        }
        if ((this.presenceBits & 4) != 0) {
            output.j(3, this.description);
        }
        // The superclass output follows description, field 3.
        super.a(output);
    }
}
