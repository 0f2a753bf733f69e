/*
 * Carries one optional string as protocol buffer field 1. Reading tag 10 (1 << 3 | 2) stores text
 * and sets bit 1. ie() and a(c_2) then size and write the string only while that bit is on, so
 * whether field 1 is emitted depends on the bit and not on the string's content.
 */
package com.google.suggest.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class StringValue extends j_2 {
    private int bitField;
    private String text;

    public StringValue() {
        super();
        this.bitField = 0;
        this.text = "";
        hHc = null;
        hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while(true) {
            int tag = input.aoR();
            switch(tag) {
                case 0: {
                    break;
                }
                case 10: {
                    this.text = input.readString();
                    this.bitField |= 1;
                    continue;
                }
                default: {
                    // Unknown tags go to super.a(input, tag), and the loop keeps reading for as
                    // long as it returns true.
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
            size += c_2.k(1, this.text);
        }

        return size;
    }

    @Override
    public final void a(c_2 output) throws com.google.u.a.d_2 {
        if((this.bitField & 1) != 0) {
            output.j(1, this.text);
        }

        super.a(output);
    }
}
