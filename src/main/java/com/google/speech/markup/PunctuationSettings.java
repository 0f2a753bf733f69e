/*
 * Holds a text (field 1), a punctuation style (field 2) and a nested BreakSettings (field 3),
 * which a(b) reads and a(c) writes. The style is range-checked on read, and a rejected value is
 * rewound and passed to a(b, tag). The nested message has no presence bit. It is created on the
 * first field-3 tag, and ie() and a(c) include it whenever the reference is non-null.
 */
package com.google.speech.markup;

public final class PunctuationSettings extends com.google.u.a.j_2 {

    private int presenceBits = 0;
    private String text = "";
    private int punctuationStyle = 0;
    private BreakSettings breakSettings = null;

    public PunctuationSettings() {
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
                    int position = b.getPosition();
                    try {
                        // PunctuationStyle accepts 0, 1 and 2. A 3 throws, the reader returns to
                        // position, and both punctuationStyle and bit 2 keep their earlier state.
                        int undcede = b.apg();
                        switch (undcede) {
                            case 0:
                            case 1:
                            case 2:
                                this.punctuationStyle = undcede;
                                this.presenceBits |= 2;
                                break;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(48).append(undcede)
                                        .append(" is not a valid enum PunctuationStyle").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        b.mv(position);
                        a(b, tag);
                        break;
                    }
                    break;
                case 26:
                    // A repeated field-3 tag hands the same existing BreakSettings to b.h instead
                    // of a new one, so at most one is created per PunctuationSettings.
                    if (this.breakSettings == null) {
                        this.breakSettings = new BreakSettings();
                    }
                    b.h(this.breakSettings);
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
            cc += com.google.u.a.c_2.bb(2, this.punctuationStyle);
        }
        // Null means that no field-3 tag was read, so neither ie() nor a(c) includes the nested
        // message.
        if (this.breakSettings != null) {
            return cc + com.google.u.a.c_2.d(3, this.breakSettings);
        }
        return cc;
    }

    @Override
    public final void a(com.google.u.a.c_2 c) throws com.google.u.a.d_2 {
        if ((this.presenceBits & 1) != 0) {
            c.j(1, this.text);
        }
        if ((this.presenceBits & 2) != 0) {
            c.aX(2, this.punctuationStyle);
        }
        if (this.breakSettings != null) {
            c.b(3, this.breakSettings);
        }
        super.a(c);
    }
}
