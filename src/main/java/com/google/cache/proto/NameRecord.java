/*
 * Holds a single optional string, text, as field 1, with its presence kept in bit 1 of bitField0,
 * and reads, sizes and writes it.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class NameRecord extends j_2 {
    private int bitField0 = 0;
    private String text = "";

    public NameRecord() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                // Tag 10 is field 1 with the length-delimited wire type. A repeated occurrence
                // overwrites the earlier string.
                case 10:
                    this.text = input.readString();
                    this.bitField0 |= 1;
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
        // An empty string read from input still sets the bit and is written back; the unread
        // default is not.
        if ((this.bitField0 & 1) != 0) {
            return size + c_2.k(1, this.text);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0 & 1) != 0) {
            output.j(1, this.text);
        }
        super.a(output);
    }
}
