/*
 * Holds one optional string, name, as field 1, with bit 0 of bitField0 recording whether it was
 * set. Both ie() and a(c_2) skip the field when the bit is clear, so name's value alone never
 * decides whether it is written.
 */
package com.google.p.settings.request;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class RequestName extends j_2 {
    private int bitField0 = 0;
    private String name = "";

    public RequestName() {
        this.hHc = null;
        this.hHn = -1;
    }

    protected final int ie() {
        int size = super.ie();
        return (this.bitField0 & 1) != 0 ? size + c_2.k(1, this.name) : size;
    }

    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0 & 1) != 0) {
            output.j(1, this.name);
        }
        super.a(output);
    }

    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with wire type 2: 10 >>> 3 = 1 and 10 & 7 = 2.
                case 10:
                    this.name = input.readString();
                    this.bitField0 |= 1;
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
