/*
 * Holds two optional varints, width as field 1 and height as field 2, each marked in hasBits when
 * read; a(c_2) writes and ie() sizes only the marked ones. Element keeps one as its field 14 and
 * merges repeats into it, so a later read overwrites.
 */
package com.google.android.apps.gsa.protos;

public final class Dimensions extends com.google.u.a.j_2 {
    private int height = 0;
    /**
     * Bit 1 marks width and bit 2 marks height. A value read as 0 still counts as present.
     */
    private int hasBits = 0;
    private int width = 0;

    public Dimensions() {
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
                    this.width = input.apg();
                    this.hasBits |= 1;
                    break;
                case 16:
                    this.height = input.apg();
                    this.hasBits |= 2;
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
            output.aX(1, this.width);
        }
        if ((this.hasBits & 2) != 0) {
            output.aX(2, this.height);
        }
        super.a(output);
    }

    @Override // com.google.u.a.j_2
    protected final int ie() {
        int computeSerializedSize = super.ie();
        if ((this.hasBits & 1) != 0) {
            computeSerializedSize += com.google.u.a.c_2.bb(1, this.width);
        }
        return (this.hasBits & 2) != 0 ? computeSerializedSize + com.google.u.a.c_2.bb(2, this.height) : computeSerializedSize;
    }
}
