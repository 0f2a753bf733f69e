/*
 * Carries two optional strings, first as field 1 and second as field 2, each with its own presence
 * bit in bitField0 (1 and 2). Parsing sets a field's bit whenever it reads that field. ie() and
 * a(c_2) check the same bits in the same order, so their results stay in step.
 */
package com.google.p.settings.request;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class RequestPair extends j_2 {
    private int bitField0 = 0;
    private String first = "";
    private String second = "";

    public RequestPair() {
        this.hHc = null;
        this.hHn = -1;
    }

    protected final int ie() {
        int size = super.ie();
        if ((this.bitField0 & 1) != 0) {
            size += c_2.k(1, this.first);
        }
        if ((this.bitField0 & 2) != 0) {
            size += c_2.k(2, this.second);
        }
        return size;
    }

    public final void a(c_2 output) throws d_2 {
        // Fields are written in ascending number order, followed by whatever the base class holds.
        if ((this.bitField0 & 1) != 0) {
            output.j(1, this.first);
        }
        if ((this.bitField0 & 2) != 0) {
            output.j(2, this.second);
        }
        super.a(output);
    }

    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.first = input.readString();
                    this.bitField0 |= 1;
                    continue;
                // Tag 18 is field 2 with wire type 2: 18 >>> 3 = 2 and 18 & 7 = 2.
                case 18:
                    this.second = input.readString();
                    this.bitField0 |= 2;
                    continue;
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
