/*
 * Carries a single byte-array field, number 1, read under tag 10 and written only when bit 1 of
 * presenceBits is set. The array starts as v.hHv and is replaced whole by each tag 10, so the last
 * occurrence wins.
 */
package com.google.suggest.proto;

public final class RawBytesMessage extends com.google.u.a.j_2 {
    private byte[] data;
    private int presenceBits = 0;

    public RawBytesMessage() {
        data = com.google.u.a.v.hHv;
        hHc = null;
        hHn = -1;
    }

    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        readLoop:
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0: {
                    break readLoop;
                }
                case 10: {
                    this.data = input.readBytes();
                    this.presenceBits |= 1;
                    break;
                }
                default: {
                    if (super.a(input, tag)) break;
                    // Other tags go to the superclass's a(input, tag), and a false result ends
                    // parsing.
                    break readLoop;
                }
            }
        }
        return this;
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        // The field's share is added only when bit 1 is set, the same test the writer uses.
        return (this.presenceBits & 1) != 0 ? size + com.google.u.a.c_2.d(1, this.data) : size;
    }

    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.c(1, this.data);
        }
        super.a(output);
    }
}
