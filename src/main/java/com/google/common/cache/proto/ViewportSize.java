/*
 * Holds two optional ints, valueOne and valueTwo, with presence bits 1 and 2, and parses them
 * directly in a(b_2) rather than through a separate mergeFrom. Neither value is range-checked.
 * ie() and a(c_2) handle only the set bits, in field order.
 */
package com.google.common.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ViewportSize extends j_2 {
    private int bitField0_;
    private int valueOne;
    private int valueTwo;


    public ViewportSize() {
        this.valueOne = 0;
        this.valueTwo = 0;
        this.bitField0_ = 0;
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while(true) {
            // Tag 8 is field 1 and tag 16 is field 2, both varints, and 0 ends parsing. Any other
            // tag keeps the loop going only while a(input, tag) returns true.
            int tag = input.aoR();
            switch(tag) {
                case 0: {
                    return this;
                }
                case 8: {
                    this.valueOne = input.apg();
                    this.bitField0_ |= 1;
                    break;
                }
                case 16: {
                    this.valueTwo = input.apg();
                    this.bitField0_ |= 2;
                    break;
                }
                default: {
                    if(this.a(input, tag)) {
                        break;
                    }

                    return this;
                }
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if((this.bitField0_ & 1) != 0) {
            size += c_2.bb(1, this.valueOne);
        }

        if((this.bitField0_ & 2) != 0) {
            size += c_2.bb(2, this.valueTwo);
        }

        return size;
    }

    /**
     * Writes valueOne, then valueTwo, then the superclass output. The bit tests must match those
     * in ie().
     */
    @Override
    public final void a(c_2 output) throws d_2 {
        if((this.bitField0_ & 1) != 0) {
            output.aX(1, this.valueOne);
        }

        if((this.bitField0_ & 2) != 0) {
            output.aX(2, this.valueTwo);
        }

        super.a(output);
    }
}
