/*
 * Holds one varint number as field 1, marked by bit 1 of bitField0_. a(b_2) reads it, and ie() and
 * a(c_2) size and write it only when that bit is set, with the base-class content after it.
 */
package com.google.common.e.c;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class hb extends j_2 {
    /**
     * Public, so code that assigns count_ directly must also set bit 1, or the value is neither
     * counted nor written.
     */
    public int bitField0_ = 0;
    public int count_ = 0;

    public hb() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    // Any varint value is accepted, and a later tag 8 overwrites an earlier one.
                    this.count_ = input.apg();
                    this.bitField0_ |= 1;
                    break;
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        return (this.bitField0_ & 1) != 0 ? size + c_2.bb(1, this.count_) : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0_ & 1) != 0) {
            output.aX(1, this.count_);
        }
        super.a(output);
    }
}
