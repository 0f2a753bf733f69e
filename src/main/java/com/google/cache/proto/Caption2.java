/*
 * Holds a single optional title string under field 1. It is read from tag 10 and is sized and
 * written only after that read has set bit 1 of presenceBits.
 */
package com.google.cache.proto;

public final class Caption2 extends com.google.u.a.j_2 {
    private int presenceBits = 0;
    private String title = "";

    public Caption2() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    this.title = input.readString();
                    this.presenceBits |= 1;
                    continue;
                default:
                    if (!super.a(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        return (this.presenceBits & 1) != 0 ? size + com.google.u.a.c_2.k(1, this.title) : size;
    }

    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.j(1, this.title);
        }
        super.a(output);
    }
}
