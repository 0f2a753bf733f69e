/*
 * Holds a text string (field 1, tag 10) and an integer mode (field 2, tag 16). a(b) reads them
 * until tag 0 and sets a presenceBits bit for each. ie() and a(c) include a field only when its
 * bit is set, so the total and the written fields agree. Other tags go to super.a(b, tag), and a
 * false result from it ends parsing.
 */
package com.google.speech.markup;

public final class ModeText extends com.google.u.a.j_2 {

    private int presenceBits = 0;
    private String text = "";
    private int mode = 0;

    public ModeText() {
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
                    // The mode is stored as read, with no range check, unlike the checked enum
                    // fields in BreakSettings.
                    this.mode = b.apg();
                    this.presenceBits |= 2;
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
            cc += com.google.u.a.c_2.k(1, this.text);
        }
        if ((this.presenceBits & 2) != 0) {
            return cc + com.google.u.a.c_2.bb(2, this.mode);
        }
        return cc;
    }

    @Override
    public final void a(com.google.u.a.c_2 c) throws com.google.u.a.d_2 {
        if ((this.presenceBits & 1) != 0) {
            c.j(1, this.text);
        }
        if ((this.presenceBits & 2) != 0) {
            c.aX(2, this.mode);
        }
        super.a(c);
    }
}
