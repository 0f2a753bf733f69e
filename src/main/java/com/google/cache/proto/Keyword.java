/*
 * Wraps a single string, text_, as field 1. Parsing stores each tag 10 string and sets bit 1; ie
 * counts it and a(c_2) writes it only while that bit is set, so an unset text_ is left out
 * entirely.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Keyword extends j_2 {
    private int bitField0_ = 0;
    private String text_ = "";

    public Keyword() {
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
                case 10:
                    this.text_ = input.readString();
                    this.bitField0_ |= 1;
                    continue;
                default:
                    // Every tag other than 10 goes to super.a; a false result stops parsing and
                    // returns this.
                    if (!super.a(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    // Encoded size of this message.
    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.bitField0_ & 1) != 0) {
            size += c_2.k(1, this.text_);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0_ & 1) != 0) {
            output.j(1, this.text_);
        }
        super.a(output);
    }
}
