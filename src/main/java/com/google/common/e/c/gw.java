/*
 * Holds an unchecked varint number as field 1 and a boolean as field 2, each marked by its own bit
 * in bitField0_. a(b_2) fills them, and ie() and a(c_2) size and write only the marked ones, with
 * base-class content after them.
 */
package com.google.common.e.c;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class gw extends j_2 {
    private int bitField0_ = 0;
    private int number_ = 0;
    private boolean flag_ = false;

    public gw() {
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
                    // Unlike range-checked fields elsewhere, any varint is stored as it is.
                    this.number_ = input.apg();
                    this.bitField0_ |= 1;
                    break;
                case 16:
                    this.flag_ = input.aoX();
                    this.bitField0_ |= 2;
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
        if ((this.bitField0_ & 1) != 0) {
            size += c_2.bb(1, this.number_);
        }
        if ((this.bitField0_ & 2) != 0) {
            boolean flag = this.flag_;
            // One byte for the boolean plus the key size for field 2. The method returns early
            // because no field follows.
            return size + c_2.lT(2) + 1;
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0_ & 1) != 0) {
            output.aX(1, this.number_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.y(2, this.flag_);
        }
        super.a(output);
    }
}
