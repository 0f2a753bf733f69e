/*
 * Holds an optional PointSample at field 1 (tag 10) and a float weight at field 2 (tag 21, wire
 * type 5 for 32-bit data), moving them between tagged input and output. The weight is rebuilt from
 * its raw 32 bits with Float.intBitsToFloat. Unlike the sample, it has no presence check, so
 * a(c_2) always writes it, 0.0 included.
 */
package com.google.proto.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class WeightedSample extends com.google.u.a.j_2 {

    private PointSample sample = null;

    private float weight = 0.0f;

    private static volatile WeightedSample[] cachedEmptyArray;

    public WeightedSample() {
        this.hHc = null;
        this.hHn = -1;
    }

    /** Returns a shared, lazily created empty array. */
    public static WeightedSample[] emptyArray() {
        // Checked again under the lock so that two threads can't each create an array.
        if (cachedEmptyArray == null) {
            synchronized (p_2.hHm) {
                if (cachedEmptyArray == null) {
                    cachedEmptyArray = new WeightedSample[0];
                }
            }
        }
        return cachedEmptyArray;
    }

    @Override // com.google.u.a.r
    public final r a(b_2 input) {
        while (true) {
            int fieldTag = input.aoR();
            if (fieldTag == 0) {
                return this;
            }
            if (fieldTag == 10) {
                if (this.sample == null) {
                    this.sample = new PointSample();
                }
                input.h(this.sample);
            } else if (fieldTag == 21) {
                // A repeated tag 21 replaces the weight, so the last value wins.
                this.weight = Float.intBitsToFloat(input.apm());
            } else if (!super.a(input, fieldTag)) {
                return this;
            }
        }
    }

    @Override // com.google.u.a.j_2
    protected final int ie() {
        int recordSize = super.ie();
        PointSample sample = this.sample;
        if (sample != null) {
            recordSize += c_2.d(1, sample);
        }
        float weight = this.weight;
        // The float field is always written: tag plus four bytes.
        return (c_2.lT(2) + 4) + recordSize;
    }

    @Override // com.google.u.a.r
    public final void a(c_2 output) throws d_2 {
        PointSample sample = this.sample;
        if (sample != null) {
            output.b(1, sample);
        }
        // Written unconditionally, matching the fixed amount ie() adds for field 2.
        output.h(2, this.weight);
        super.a(output);
    }
}
