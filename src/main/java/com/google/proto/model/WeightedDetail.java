/*
 * Holds a double weight under field 1 and a nested Detail under field 3, parsed from and written
 * to a tagged stream. The weight is emitted only after a read sets mask 1 of bitField0, and detail
 * only when non-null.
 */
package com.google.proto.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class WeightedDetail extends j_2 {
    private int bitField0;
    private Detail detail;
    private double weight;

    public WeightedDetail() {
        this.weight = 0.0;
        this.detail = null;
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 9:
                    // Sixty-four bits from input.apn() are reinterpreted as the double.
                    this.weight = Double.longBitsToDouble(input.apn());
                    this.bitField0 |= 1;
                    continue;
                case 26:
                    // A repeated tag 26 reuses the existing Detail; 26 is field 3 times eight plus
                    // 2.
                    if (this.detail == null) {
                        this.detail = new Detail();
                    }
                    input.h(this.detail);
                    continue;
                default:
                    if (!super.a(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.bitField0 & 1) != 0) {
            // Eight bytes for the fixed-width double, plus what c_2.lT(1) returns.
            size += c_2.lT(1) + 8;
        }
        if (this.detail != null) {
            return size + c_2.d(3, this.detail);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0 & 1) != 0) {
            output.a(1, this.weight);
        }
        if (this.detail != null) {
            output.b(3, this.detail);
        }
        super.a(output);
    }
}
