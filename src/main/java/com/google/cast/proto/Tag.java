/*
 * Wraps one optional string at field 1 in protocol-buffer form. a(b_2) sets bit 0x1 of bitField0_
 * when it reads the field, and ie and a(c_2) test that bit before including the field.
 */
package com.google.cast.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Tag extends j_2
{
    private int bitField0_;
    private String value;
    
    public Tag() {
        this.bitField0_ = 0;
        this.value = "";
        this.hHc = null;
        this.hHn = -1;
    }
    
    /**
     * Reads until tag 0 or until super.a refuses an unknown tag; tag 10 (1<<3|2) replaces value
     * each time it appears, so the last occurrence wins.
     */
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
                case 10: {
                    this.value = input.readString();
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
            n += c_2.k(1, this.value);
        }
        return n;
    }
    
    @Override
    public final void a(final c_2 output) throws d_2 {
        if ((this.bitField0_ & 0x1) != 0x0) {
            output.j(1, this.value);
        }
        super.a(output);
    }
}
