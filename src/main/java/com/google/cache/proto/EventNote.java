/*
 * Holds one text field as a message, read from and written to the library's tagged streams, with
 * bit 1 of presenceBits recording whether text was read or set.
 */
package com.google.cache.proto;

public final class EventNote extends com.google.u.a.j_2 {
    private int presenceBits;
    private String text;

    public EventNote() {
        this.presenceBits = 0;
        this.text = "";
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.text = input.readString();
                    this.presenceBits |= 1;
                    break;
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        // An empty text still counts and is written when bit 1 is set, because the guard checks
        // only the bit and never the string.
        return (this.presenceBits & 1) != 0 ? size + com.google.u.a.c_2.k(1, this.text) : size;
    }

    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.j(1, this.text);
        }
        super.a(output);
    }
}
