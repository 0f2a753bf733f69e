/*
 * Holds one text string as field 1 (tag 10). a(b) stores it and sets bit 1 of presenceBits, and
 * ie() and a(c) include it only when that bit is set. Other tags go to super.a(b, tag), and a
 * false return from that call ends parsing with the text read so far.
 */
package com.google.speech.markup;

public final class TextValue extends com.google.u.a.j_2 {

    private int presenceBits = 0;
    private String text = "";

    public TextValue() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 b) {
        int tag;

        while (true) {
            tag = b.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.text = b.readString();
                    this.presenceBits |= 1;
                    continue;
                default:
                    if (!super.a(b, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        int cc = super.ie();
        if ((this.presenceBits & 1) != 0) {
            // An empty string that was read still has its bit set, so it is counted and written
            // back.
            return cc + com.google.u.a.c_2.k(1, this.text);
        }
        return cc;
    }

    @Override
    public final void a(com.google.u.a.c_2 c) throws com.google.u.a.d_2 {
        if ((this.presenceBits & 1) != 0) {
            c.j(1, this.text);
        }
        super.a(c);
    }
}
