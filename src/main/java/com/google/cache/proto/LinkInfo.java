/*
 * Holds two optional strings: url under field 1 and label under field 2. Each has a bit in
 * presentBits that parsing sets and that the size and write methods check. A string read twice
 * keeps the last value, and an unset field stays empty and is not written.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class LinkInfo extends j_2 {
    /**
     * Bit 1 marks url and bit 2 marks label.
     */
    private int presentBits;
    private String url;
    private String label;

    public LinkInfo() {
        this.presentBits = 0;
        this.url = "";
        this.label = "";
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Reads until tag 0 or until the inherited handler refuses an unknown tag, then returns this.
     */
    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    this.url = input.readString();
                    this.presentBits |= 1;
                    continue;
                case 18:
                    this.label = input.readString();
                    this.presentBits |= 2;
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
            size += c_2.k(1, this.url);
        }
        return (this.presentBits & 2) != 0 ? size + c_2.k(2, this.label) : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presentBits & 1) != 0) {
            output.j(1, this.url);
        }
        if ((this.presentBits & 2) != 0) {
            output.j(2, this.label);
        }
        super.a(output);
    }
}
