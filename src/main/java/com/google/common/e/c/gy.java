/*
 * Holds two strings, a number and a float as fields 1 to 4, with presence bits 1, 2, 4 and 8 in
 * bitField0_. a(b_2) fills them, and ie() and a(c_2) size and write only the fields whose bit is
 * set, in field order, with base-class content last. getDefaultInstances() hands out one shared
 * empty array.
 */
package com.google.common.e.c;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class gy extends j_2 {
    /**
     * Volatile, so the double-checked creation below publishes a fully built array to other
     * threads.
     */
    private static volatile gy[] defaultInstances;
    private int bitField0_ = 0;
    private String title_ = "";
    private String text_ = "";
    private int itemCount_ = 0;
    private float weight_ = 0.0f;

    public gy() {
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Creates the array once under the p_2.hHm lock and returns the same zero-length instance on
     * every call after that.
     */
    public static gy[] getDefaultInstances() {
        if (defaultInstances == null) {
            synchronized (p_2.hHm) {
                if (defaultInstances == null) {
                    defaultInstances = new gy[0];
                }
            }
        }
        return defaultInstances;
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.bitField0_ & 1) != 0) {
            size += c_2.k(1, this.title_);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += c_2.k(2, this.text_);
        }
        if ((this.bitField0_ & 4) != 0) {
            size += c_2.bb(3, this.itemCount_);
        }
        if ((this.bitField0_ & 8) != 0) {
            float weight = this.weight_;
            // A float is always four bytes after its key, so its value does not change the size.
            return size + c_2.lT(4) + 4;
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0_ & 1) != 0) {
            output.j(1, this.title_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.j(2, this.text_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.aX(3, this.itemCount_);
        }
        if ((this.bitField0_ & 8) != 0) {
            output.h(4, this.weight_);
        }
        super.a(output);
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.title_ = input.readString();
                    this.bitField0_ |= 1;
                    break;
                case 18:
                    this.text_ = input.readString();
                    this.bitField0_ |= 2;
                    break;
                case 24:
                    this.itemCount_ = input.apg();
                    this.bitField0_ |= 4;
                    break;
                // Tag 37 is field 4 with the 32-bit fixed wire type. The raw bits from apm() are
                // turned back into the float, and the same 4 bytes are counted in ie().
                case 37:
                    this.weight_ = Float.intBitsToFloat(input.apm());
                    this.bitField0_ |= 8;
                    break;
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
