/*
 * Holds one optional string, name_, as field 1. a(input) reads tag 10 into it and sets bit 1,
 * replacing any earlier string, and ie() and a(output) size and write it only while that bit is
 * set.
 */
package com.google.h.a.stats;

import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Label extends j_2 {
    private int bitField0_ = 0;
    private String name_ = "";

    public Label() {
        hHc = null;
        hHn = -1;
    }

    @Override
    public final r a(com.google.u.a.b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.name_ = input.readString();
                    this.bitField0_ |= 1;
                    break;
                // Other tags go to super.a; a false result ends the read and returns this.
                default:
                    if (super.a(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    @Override
    protected final int ie() {
        int ie = super.ie();
        return (this.bitField0_ & 1) != 0 ? ie + com.google.u.a.c_2.k(1, this.name_) : ie;
    }

    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if ((this.bitField0_ & 1) != 0) {
            output.j(1, this.name_);
        }
        super.a(output);
    }
}
