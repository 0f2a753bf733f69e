/*
 * Wraps a single optional boolean at field 1 as a protocol-buffer message; bit 0x1 of bitField0_
 * records whether it was read, and ie and a(c_2) include the flag only while that bit is set, even
 * when the flag is false.
 */
package com.google.cast.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Flag2 extends j_2
{
    private int bitField0_;
    private boolean flag;
    
    public Flag2() {
        this.bitField0_ = 0;
        this.flag = false;
        this.hHc = null;
        this.hHn = -1;
    }
    
    @Override
    public final r a(final b_2 input) {
        while (true) {
            final int tag = input.aoR();
            switch (tag) {
                default: {
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    continue;
                }
                case 0: {
                    return this;
                }
                // Tag 8 is field 1 as a varint (1<<3|0).
                case 8: {
                    this.flag = input.aoX();
                    this.bitField0_ |= 0x1;
                    continue;
                }
            }
        }
    }
    
    @Override
    protected final int ie() {
        int n = super.ie();
        if ((this.bitField0_ & 0x1) != 0x0) {
            final boolean flag = this.flag;
            // A boolean takes one byte after its tag, so the term is 1 added to lT(1), whatever
            // the flag's value.
            n += c_2.lT(1) + 1;
        }
        return n;
    }
    
    @Override
    public final void a(final c_2 output) throws d_2 {
        if ((this.bitField0_ & 0x1) != 0x0) {
            output.y(1, this.flag);
        }
        super.a(output);
    }
}
