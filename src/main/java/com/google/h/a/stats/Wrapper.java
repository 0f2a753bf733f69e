/*
 * Holds an optional Label child at field 1 and a long at field 2. The child counts as present
 * whenever its reference is non-null, while the long relies on bit 1 of bitField0_. ie() and
 * a(output) apply these same two tests in the same field order.
 */
package com.google.h.a.stats;

import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Wrapper extends j_2 {
    private int bitField0_ = 0;
    private Label child_ = null;
    private long timestamp_ = 0;

    public Wrapper() {
        hHc = null;
        hHn = -1;
    }

    @Override
    public final r a(com.google.u.a.b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // A Label is created only on the first tag 10. Later occurrences pass the same
                    // object to input.h rather than a new one.
                    if (this.child_ == null) {
                        this.child_ = new Label();
                    }
                    input.h(this.child_);
                    break;
                case 16:
                    this.timestamp_ = input.apl();
                    this.bitField0_ |= 1;
                    break;
                default:
                    if (super.a(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    @Override
    protected final int ie() {
        int ie = super.ie();
        if (this.child_ != null) {
            ie += com.google.u.a.c_2.d(1, this.child_);
        }
        return (this.bitField0_ & 1) != 0 ? ie + com.google.u.a.c_2.m(2, this.timestamp_) : ie;
    }

    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if (this.child_ != null) {
            output.b(1, this.child_);
        }
        if ((this.bitField0_ & 1) != 0) {
            output.r(2, this.timestamp_);
        }
        super.a(output);
    }
}
