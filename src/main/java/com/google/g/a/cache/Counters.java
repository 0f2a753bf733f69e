/*
 * Holds three long fields and a string field, numbered 1 to 4, each marked present by one bit in
 * bitField0_. a(input) reads tags until tag 0 or until super.a refuses one, storing each value and
 * setting its bit. ie() and a(output) test the same bits in the same field order, so a field is
 * sized and written only when its bit is set.
 */
package com.google.g.a.cache;

import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Counters extends j_2 {
    /**
     * Bits 1, 2, 4 and 8 mark fields 1 to 4. Assigning a public value field directly without
     * setting its bit leaves it out of both ie() and a(output).
     */
    public int bitField0_ = 0;
    public long startNanos_ = 0;
    public long stopNanos_ = 0;
    public long durationNanos_ = 0;
    public String label_ = "";

    public Counters() {
        hHc = null;
        hHn = -1;
    }

    @Override
    public final r a(com.google.u.a.b_2 input) {
        // Each tag is the field number shifted left three bits plus the wire type. Tags 8, 16 and
        // 24 are fields 1 to 3 as varints, 34 is field 4 length-delimited, and a later occurrence
        // overwrites the earlier value.
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.startNanos_ = input.apl();
                    this.bitField0_ |= 1;
                    break;
                case 16:
                    this.stopNanos_ = input.apl();
                    this.bitField0_ |= 2;
                    break;
                case 24:
                    this.durationNanos_ = input.apl();
                    this.bitField0_ |= 4;
                    break;
                case 34:
                    this.label_ = input.readString();
                    this.bitField0_ |= 8;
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
        if ((this.bitField0_ & 1) != 0) {
            ie += com.google.u.a.c_2.m(1, this.startNanos_);
        }
        if ((this.bitField0_ & 2) != 0) {
            ie += com.google.u.a.c_2.m(2, this.stopNanos_);
        }
        if ((this.bitField0_ & 4) != 0) {
            ie += com.google.u.a.c_2.m(3, this.durationNanos_);
        }
        return (this.bitField0_ & 8) != 0 ? ie + com.google.u.a.c_2.k(4, this.label_) : ie;
    }

    @Override
    public final void a(com.google.u.a.c_2 output) throws d_2 {
        if ((this.bitField0_ & 1) != 0) {
            output.r(1, this.startNanos_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.r(2, this.stopNanos_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.r(3, this.durationNanos_);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.j(4, this.label_);
        }
        super.a(output);
    }
}
