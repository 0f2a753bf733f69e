/*
 * Holds rate, pitch, volume and a label as fields 1 to 4, plus one value chosen from fields 5, 6
 * and 7, with valueCase naming the chosen one. a(b) reads until tag 0. An accepted value under tag
 * 40, 48 or 56 overwrites valueCase, so a later one of the three replaces an earlier one. ie() and
 * a(c) test presenceBits for fields 1 to 4 and valueCase alone for fields 5 to 7, so they stay in
 * step. Enum values that fail their check are rewound and passed to a(b, tag), and the stored
 * choice stays as it was.
 */
package com.google.speech.markup;

public final class ProsodySettings extends com.google.u.a.j_2 {
    // Which of fields 5, 6 and 7 is set; -1 when none is.
    private int valueCase = -1;
    /**
     * Bits 8, 16, 32 and 64 flag fields 1 to 4. Bits 1 and 2 are set when fields 5 and 6 are
     * accepted, but output for those fields is decided by valueCase.
     */
    private int presenceBits = 0;
    private int countValue = 0;
    private int rate = 0;
    private int pitch = 0;
    private int volume = 0;
    private String label = "";
    /**
     * ordinalValue, styleValue and countValue share one choice; only the one matching valueCase is
     * emitted, and the others may keep values from earlier reads.
     */
    private int ordinalValue;
    private int styleValue;

    public ProsodySettings() {
        this.valueCase = -1;
        this.rate = 0;
        this.pitch = 0;
        this.volume = 0;
        this.label = "";
        this.valueCase = -1;
        this.valueCase = -1;
        this.countValue = 0;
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
                case 8:
                    this.rate = b.apg();
                    this.presenceBits |= 8;
                    break;
                case 16:
                    this.pitch = b.apg();
                    this.presenceBits |= 16;
                    break;
                case 24:
                    this.volume = b.apg();
                    this.presenceBits |= 32;
                    break;
                case 34:
                    this.label = b.readString();
                    this.presenceBits |= 64;
                    break;
                case 40:
                    int position = b.getPosition();
                    try {
                        // The value must pass EnumValidator.validate. A throw rewinds the reader
                        // and hands the field to a(b, tag), leaving valueCase as it was.
                        this.ordinalValue = EnumValidator.validate(b.apg());
                        this.valueCase = 0;
                        this.presenceBits |= 1;
                    } catch (IllegalArgumentException e) {
                        b.mv(position);
                        a(b, tag);
                        break;
                    }
                    break;
                // Style accepts 0 to 4. For example, a 3 sets styleValue to 3 and valueCase to 1,
                // while a 5 throws and is rewound with valueCase unchanged.
                case 48:
                    int position2 = b.getPosition();
                    try {
                        int undecode2 = b.apg();
                        switch (undecode2) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.styleValue = undecode2;
                                this.valueCase = 1;
                                this.presenceBits |= 2;
                                break;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(37).append(undecode2)
                                        .append(" is not a valid enum Style").toString());
                        }
                    } catch (IllegalArgumentException e2) {
                        b.mv(position2);
                        a(b, tag);
                        break;
                    }
                    break;
                // Field 7 is stored without a range check and sets only valueCase 2, with no
                // presence bit.
                case 56:
                    this.countValue = b.aoU();
                    this.valueCase = 2;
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
        if ((this.presenceBits & 8) != 0) {
            cc += com.google.u.a.c_2.bb(1, this.rate);
        }
        if ((this.presenceBits & 16) != 0) {
            cc += com.google.u.a.c_2.bb(2, this.pitch);
        }
        if ((this.presenceBits & 32) != 0) {
            cc += com.google.u.a.c_2.bb(3, this.volume);
        }
        if ((this.presenceBits & 64) != 0) {
            cc += com.google.u.a.c_2.k(4, this.label);
        }
        // All three branches test valueCase, so whichever of fields 5, 6 and 7 was last accepted
        // is the one sized and written.
        if (this.valueCase == 0) {
            cc += com.google.u.a.c_2.bb(5, this.ordinalValue);
        }
        if (this.valueCase == 1) {
            cc += com.google.u.a.c_2.bb(6, this.styleValue);
        }
        if (this.valueCase == 2) {
            return cc + com.google.u.a.c_2.bb(7, this.countValue);
        }
        return cc;
    }

    @Override
    public final void a(com.google.u.a.c_2 c) throws com.google.u.a.d_2 {
        if ((this.presenceBits & 8) != 0) {
            c.aX(1, this.rate);
        }
        if ((this.presenceBits & 16) != 0) {
            c.aX(2, this.pitch);
        }
        if ((this.presenceBits & 32) != 0) {
            c.aX(3, this.volume);
        }
        if ((this.presenceBits & 64) != 0) {
            c.j(4, this.label);
        }
        // Example: tag 48 with value 2 followed by tag 56 with value 9 leaves valueCase at 2, so
        // only field 7 with 9 is written, although styleValue still holds 2.
        if (this.valueCase == 0) {
            c.aX(5, this.ordinalValue);
        }
        if (this.valueCase == 1) {
            c.aX(6, this.styleValue);
        }
        if (this.valueCase == 2) {
            c.aX(7, this.countValue);
        }
        super.a(c);
    }
}
