/*
 * Wraps a single query string as a tagged message. a(b_2) stores it from tag 10 (field 1,
 * length-delimited, 10 = 1*8 + 2) and sets bit 1. ie() and a(c_2) size and write the string only
 * when that bit is set, so an unparsed empty text is not encoded.
 */
package com.google.ag.a.a.search;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class QueryText extends j_2 {
    private int presentBits = 0;
    private String text = "";

    public QueryText() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            // Tag 0, or a tag the inherited handler rejects, ends the loop.
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    this.text = input.readString();
                    this.presentBits |= 1;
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
        if ((this.presentBits & 1) != 0) {
            return size + c_2.k(1, this.text);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presentBits & 1) != 0) {
            output.j(1, this.text);
        }
        super.a(output);
    }
}
