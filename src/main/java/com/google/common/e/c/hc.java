/*
 * Holds one varint number as field 1 with bit 1 of bitField0_ marking it. a(b_2) parses it, and
 * ie() and a(c_2) include it only when the bit is set, with base-class content last.
 */
package com.google.common.e.c;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class hc extends j_2 {
    /**
     * Public. When setting rank_ directly, bit 1 must also be set for it to be written.
     */
    public int bitField0_ = 0;
    public int rank_ = 0;

    public hc() {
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
                    // Any varint is stored without a range check. A repeated tag 8 keeps the last
                    // value.
                    this.rank_ = input.apg();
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
        return (this.bitField0_ & 1) != 0 ? size + c_2.bb(1, this.rank_) : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0_ & 1) != 0) {
            output.aX(1, this.rank_);
        }
        super.a(output);
    }
}
