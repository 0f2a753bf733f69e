/*
 * Holds one optional integer, field 1, that is read from a b_2 stream, sized by ie() and written
 * to a c_2 stream, with each step gated by bit 0x1 of bitField0 so that only a value actually read
 * is written back.
 */
package com.google.proto.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Priority extends j_2 {
    
    private int bitField0;
    private int priorityValue;
    
    public Priority() {
        this.bitField0 = 0;
        this.priorityValue = 0;
        this.hHc = null;
        this.hHn = -1;
    }
    
    @Override
    public r a(final b_2 input) {
        while (true) {
            final int n = input.aoR();
            switch (n) {
                default: {
                    if (!super.a(input, n)) {
                        return this;
                    }
                    continue;
                }
                case 0: {
                    return this;
                }
                // Key 8 is field 1 times 8 plus 0, the same field number ie() and a(output) use; a
                // repeated key overwrites the earlier value.
                case 8: {
                    this.priorityValue = input.apg();
                    this.bitField0 |= 0x1;
                    continue;
                }
            }
        }
    }
    
    @Override
    protected int ie() {
        int n = super.ie();
        if ((this.bitField0 & 0x1) != 0x0) {
            n += c_2.bb(1, this.priorityValue);
        }
        return n;
    }
    
    @Override
    public void a(final c_2 output) throws d_2 {
        if ((this.bitField0 & 0x1) != 0x0) {
            output.aX(1, this.priorityValue);
        }
        super.a(output);
    }
}
