/*
 * Holds two long values, rangeStart_ and rangeEnd_, each with its own presence bit, and reads,
 * totals and writes them as fields 1 and 2.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;

public final class TimeRange extends j_2 {
    private int bitField0_ = 0;
    private long rangeStart_ = 0;
    private long rangeEnd_ = 0;

    public TimeRange() {
        this.hHc = null;
        this.hHn = -1;
    }

    public final com.google.u.a.r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                // Tags 8 and 16 are field numbers 1 and 2 times 8; continue and break act the same
                // here, since both lead back to the next aoR call.
                case 8:
                    this.rangeStart_ = input.apl();
                    this.bitField0_ |= 1;
                    continue;
                case 16:
                    this.rangeEnd_ = input.apl();
                    this.bitField0_ |= 2;
                    continue;
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    protected final int ie() {
        int ie = super.ie();
        // A field counts only when its bit is set, so a value never read in is left out of both
        // the total and the write, even though it holds 0 either way.
        if ((this.bitField0_ & 1) != 0) {
            ie += c_2.m(1, this.rangeStart_);
        }
        return (this.bitField0_ & 2) != 0 ? ie + c_2.m(2, this.rangeEnd_) : ie;
    }

    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0_ & 1) != 0) {
            output.r(1, this.rangeStart_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.r(2, this.rangeEnd_);
        }
        super.a(output);
    }
}
