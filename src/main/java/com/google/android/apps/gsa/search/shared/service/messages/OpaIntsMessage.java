/*
 * Holds three public integers, each read, sized and written as its own numbered field guarded by a
 * presence bit. The fields are public but the bits are private, so assigning width, height or
 * depth directly leaves the bit clear, and ie() and a(c_2) skip that field. Only a parse through
 * a(b_2) marks them present.
 */
package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class OpaIntsMessage extends j_2 {
    public int width = 0;
    public int height = 0;
    public int depth = 0;
    /**
     * Bit 0x1 is width, 0x2 height and 0x4 depth, matching fields 1, 2 and 3.
     */
    private int bitField0_ = 0;
    
    public OpaIntsMessage() {
        this.hHc = null;
        this.hHn = -1;
    }
    
    @Override
    public final r a(final b_2 input) {
        while (true) {
            // Tags 8, 16 and 24 are fields 1 to 3 shifted left by three. A read value of 0 is
            // still stored and marked present, so it is written back out.
            final int tag = input.aoR();
            switch (tag) {
                case 0: {
                    return this;
                }
                case 8: {
                    this.width = input.apg();
                    this.bitField0_ |= 0x1;
                    continue;
                }
                case 16: {
                    this.height = input.apg();
                    this.bitField0_ |= 0x2;
                    continue;
                }
                case 24: {
                    this.depth = input.apg();
                    this.bitField0_ |= 0x4;
                    continue;
                }
                default: {
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    continue;
                }
            }
        }
    }
    
    @Override
    protected final int ie() {
        int n = super.ie();
        if ((this.bitField0_ & 0x1) != 0x0) {
            n += c_2.bb(1, this.width);
        }
        if ((this.bitField0_ & 0x2) != 0x0) {
            n += c_2.bb(2, this.height);
        }
        if ((this.bitField0_ & 0x4) != 0x0) {
            n += c_2.bb(3, this.depth);
        }
        return n;
    }
    
    @Override
    public final void a(final c_2 output) throws d_2 {
        if ((this.bitField0_ & 0x1) != 0x0) {
            output.aX(1, this.width);
        }
        if ((this.bitField0_ & 0x2) != 0x0) {
            output.aX(2, this.height);
        }
        if ((this.bitField0_ & 0x4) != 0x0) {
            output.aX(3, this.depth);
        }
        super.a(output);
    }
}
