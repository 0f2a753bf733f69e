/*
 * Carries one optional boolean, enabled, whose presence is bit 1 of bitField0_. a(b_2) parses tag
 * 8 into it, ie() sizes it and a(c_2) writes it.
 */
package com.google.common.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class FlagEvent extends j_2 {
    private int bitField0_;
    private boolean enabled;


    public FlagEvent() {
        this.enabled = false;
        this.bitField0_ = 0;
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while(true) {
            int tag = input.aoR();
            switch(tag) {
                // Tag 0 returns. Unhandled tags keep the loop going only while a(input, tag)
                // returns true.
                case 0: {
                    return this;
                }
                case 8: {
                    this.enabled = input.aoX();
                    this.bitField0_ |= 1;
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
        // Adds lT(1) plus a fixed 1, the same for true and false. With bit 1 clear, the result is
        // just super.ie().
        int size = super.ie();
        if((this.bitField0_ & 1) != 0) {
            boolean enabled = this.enabled;
            size += c_2.lT(1) + 1;
        }

        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if((this.bitField0_ & 1) != 0) {
            output.y(1, this.enabled);
        }

        super.a(output);
    }
}
