/*
 * Holds a break strength, a float time and a break type, which a(b) reads from tags 8, 21 and 24
 * and a(c) passes on as fields 1, 2 and 3. Both enum fields are range-checked while reading. A
 * value outside its range is rewound and passed to a(b, tag), the same call the default branch
 * makes for unknown tags, and the stored value stays unchanged. ie() and a(c) use the same
 * presenceBits tests, so they cover the same fields.
 */
package com.google.speech.markup;

public final class BreakSettings extends com.google.u.a.j_2 {

    private int presenceBits = 0;
    private int strength = 0;
    private float time = 0.0f;
    private int breakType = 0;

    public BreakSettings() {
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
                    this.presenceBits |= 1;
                    // The position is saved so that a rejected value can be handed to a(b, tag)
                    // from its start. For example, a strength of 7 throws, the reader returns to
                    // position, and strength keeps its previous value.
                    int position = b.getPosition();
                    try {
                        int undecode = b.apg();
                        switch (undecode) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                                this.strength = undecode;
                                this.presenceBits |= 1;
                                break;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(45).append(undecode)
                                        .append(" is not a valid enum BreakStrength").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        b.mv(position);
                        a(b, tag);
                        break;
                    }
                    break;
                // Tag 21 is field 2 with wire type 5, a 32-bit value whose bits
                // Float.intBitsToFloat reinterprets as the float time.
                case 21:
                    this.time = Float.intBitsToFloat(b.apm());
                    this.presenceBits |= 2;
                    break;
                case 24:
                    this.presenceBits |= 4;
                    int position2 = b.getPosition();
                    try {
                        // BreakType accepts 0 through 3; any other value takes the same rewind
                        // path as strength.
                        int undecode2 = b.aoU();
                        switch (undecode2) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.breakType = undecode2;
                                this.presenceBits |= 4;
                                break;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(41).append(undecode2)
                                        .append(" is not a valid enum BreakType").toString());
                        }
                    } catch (IllegalArgumentException e2) {
                        b.mv(position2);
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
            cc += com.google.u.a.c_2.bb(1, this.strength);
        }
        if ((this.presenceBits & 2) != 0) {
            float time = this.time;
            // The float adds the field-2 tag amount plus a fixed 4, so its actual value never
            // changes the total.
            cc += com.google.u.a.c_2.lT(2) + 4;
        }
        if ((this.presenceBits & 4) != 0) {
            return cc + com.google.u.a.c_2.bb(3, this.breakType);
        }
        return cc;
    }

    @Override
    public final void a(com.google.u.a.c_2 c) throws com.google.u.a.d_2 {
        if ((this.presenceBits & 1) != 0) {
            c.aX(1, this.strength);
        }
        if ((this.presenceBits & 2) != 0) {
            c.h(2, this.time);
        }
        if ((this.presenceBits & 4) != 0) {
            c.aX(3, this.breakType);
        }
        super.a(c);
    }
}
