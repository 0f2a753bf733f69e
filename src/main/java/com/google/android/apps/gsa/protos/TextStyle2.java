/*
 * Holds seven optional fields: two varints (fields 1 and 2), a 4-byte float (field 3) and four
 * booleans (fields 4 to 7). Each read overwrites its field and sets a hasBits bit. The writer
 * emits only the flagged fields in field order, and ie() sizes the same set. Element keeps one as
 * its field 16 and merges repeats into it.
 */
package com.google.android.apps.gsa.protos;

public final class TextStyle2 extends com.google.u.a.j_2 {
    private int rows = 0;
    private int columns = 0;
    private float weight = 0.0f;
    private boolean bold = false;
    private boolean italic = false;
    private boolean underline = false;
    private boolean strikethrough = false;
    /**
     * Bits 1, 2, 4 and so on up to 64 follow fields 1 to 7 in order: rows, columns, weight, bold,
     * italic, underline and strikethrough.
     */
    private int hasBits = 0;

    public TextStyle2() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override // com.google.u.a.j_2
    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.rows = input.apg();
                    this.hasBits |= 1;
                    break;
                case 16:
                    this.columns = input.apg();
                    this.hasBits |= 2;
                    break;
                // Tag 29 is field 3 with wire type 5, so its four raw bytes become the float
                // through Float.intBitsToFloat.
                case 29:
                    this.weight = Float.intBitsToFloat(input.apm());
                    this.hasBits |= 4;
                    break;
                case 32:
                    this.bold = input.aoX();
                    this.hasBits |= 8;
                    break;
                case 40:
                    this.italic = input.aoX();
                    this.hasBits |= 16;
                    break;
                case 48:
                    this.underline = input.aoX();
                    this.hasBits |= 32;
                    break;
                case 56:
                    this.strikethrough = input.aoX();
                    this.hasBits |= 64;
                    break;
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override // com.google.u.a.j_2
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if ((this.hasBits & 1) != 0) {
            output.aX(1, this.rows);
        }
        if ((this.hasBits & 2) != 0) {
            output.aX(2, this.columns);
        }
        if ((this.hasBits & 4) != 0) {
            output.h(3, this.weight);
        }
        if ((this.hasBits & 8) != 0) {
            output.y(4, this.bold);
        }
        if ((this.hasBits & 16) != 0) {
            output.y(5, this.italic);
        }
        if ((this.hasBits & 32) != 0) {
            output.y(6, this.underline);
        }
        if ((this.hasBits & 64) != 0) {
            output.y(7, this.strikethrough);
        }
        super.a(output);
    }

    /**
     * Only the two varints depend on their values. weight costs its tag plus 4 bytes and each
     * boolean its tag plus 1, so with weight and bold set, those two add lT(3)+4 and lT(4)+1.
     */
    @Override // com.google.u.a.j_2
    protected final int ie() {
        int computeSerializedSize = super.ie();
        if ((this.hasBits & 1) != 0) {
            computeSerializedSize += com.google.u.a.c_2.bb(1, this.rows);
        }
        if ((this.hasBits & 2) != 0) {
            computeSerializedSize += com.google.u.a.c_2.bb(2, this.columns);
        }
        if ((this.hasBits & 4) != 0) {
            float weight = this.weight;
            computeSerializedSize += com.google.u.a.c_2.lT(3) + 4;
        }
        if ((this.hasBits & 8) != 0) {
            boolean bold = this.bold;
            computeSerializedSize += com.google.u.a.c_2.lT(4) + 1;
        }
        if ((this.hasBits & 16) != 0) {
            boolean italic = this.italic;
            computeSerializedSize += com.google.u.a.c_2.lT(5) + 1;
        }
        if ((this.hasBits & 32) != 0) {
            boolean underline = this.underline;
            computeSerializedSize += com.google.u.a.c_2.lT(6) + 1;
        }
        if ((this.hasBits & 64) != 0) {
            boolean strikethrough = this.strikethrough;
            return computeSerializedSize + com.google.u.a.c_2.lT(7) + 1;
        }
        return computeSerializedSize;
    }
}
