/*
 * Wraps a single optional string in protocol buffer form as field 1. a(b_2) reads tag 10 (1 << 3 |
 * 2) into value and sets bit 1. ie() and a(c_2) include the string only when that bit is set, so
 * the bit, not the string's content, decides whether field 1 appears.
 */
package com.google.suggest.proto;

public final class Label extends com.google.u.a.j_2 {
    private int bitField;
    private String value;

    public Label() {
        this.bitField = 0;
        this.value = "";
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        while(true) {
            int tag = input.aoR();
            // Tag 0, or a tag that super.a(input, tag) rejects, breaks out of the switch and then
            // out of the loop.
            switch(tag) {
                case 0: {
                    break;
                }
                case 10: {
                    this.value = input.readString();
                    this.bitField |= 1;
                    continue;
                }
                default: {
                    if(super.a(input, tag)) {
                        continue;
                    }

                    break;
                }
            }

            break;
        }

        return this;
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if((this.bitField & 1) != 0) {
            size += com.google.u.a.c_2.k(1, this.value);
        }

        return size;
    }

    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if((this.bitField & 1) != 0) {
            output.j(1, this.value);
        }

        super.a(output);
    }
}
