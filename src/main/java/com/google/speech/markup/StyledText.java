/*
 * Holds a text (field 1, tag 10) and a style enum (field 2, tag 16). a(b) accepts styles 0 to 3.
 * Any other value is rewound to its start and passed to a(b, tag), and the stored style stays as
 * it was. ie() and a(c) include each field only when its presenceBits bit is set, so they agree on
 * what is emitted.
 */
package com.google.speech.markup;

public final class StyledText extends com.google.u.a.j_2 {

    private int presenceBits = 0;
    private String text = "";
    private int style = 0;

    public StyledText() {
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
                case 16:
                    this.presenceBits |= 2;
                    // The saved position lets the catch block rewind, so that a(b, tag) receives
                    // the field from its start. For example, a value of 4 is outside 0 to 3,
                    // throws, and style keeps its previous value.
                    int position = b.getPosition();
                    try {
                        int undecode = b.apg();
                        switch (undecode) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.style = undecode;
                                this.presenceBits |= 2;
                                break;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(37).append(undecode)
                                        .append(" is not a valid enum Style").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        b.mv(position);
                        a(b, tag);
                        break;
                    }
                    break;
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
            cc += com.google.u.a.c_2.k(1, this.text);
        }
        if ((this.presenceBits & 2) != 0) {
            // A style of 0 is still included when bit 2 is set, because output depends on the bit
            // and not on the value.
            return cc + com.google.u.a.c_2.bb(2, this.style);
        }
        return cc;
    }

    @Override
    public final void a(com.google.u.a.c_2 c) throws com.google.u.a.d_2 {
        if ((this.presenceBits & 1) != 0) {
            c.j(1, this.text);
        }
        if ((this.presenceBits & 2) != 0) {
            c.aX(2, this.style);
        }
        super.a(c);
    }
}
