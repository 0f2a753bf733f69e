/*
 * Holds one optional string, field 1, read from and written to a tagged stream; bit 0 of presence
 * marks it as set. The reader fills it, and ie() and a(c_2) test the same bit, so the reported
 * size matches what is written.
 */
package com.google.common.e.c;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.r;

public final class is extends com.google.u.a.j_2 {
    private int presence = 0;
    private String text = "";

    public is() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                // Tag 0 marks the end of the input.
                case 0:
                    break;
                // Tag 10 is field 1 with wire type 2 (1 × 8 + 2), the length-delimited form a
                // string uses.
                case 10:
                    this.text = input.readString();
                    this.presence |= 1;
                    continue;
                default:
                    if (!super.a(input, tag)) {
                        break;
                    } else {
                        continue;
                    }
            }
            return this;
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        return (this.presence & 1) != 0 ? size + c_2.k(1, this.text) : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presence & 1) != 0) {
            output.j(1, this.text);
        }
        super.a(output);
    }
}
