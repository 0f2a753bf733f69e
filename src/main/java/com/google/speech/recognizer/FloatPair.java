/*
 * Carries one pair of floats, x_ as field 1 and value_ as field 2. Both are always written, with
 * no presence bits, so ie adds a fixed two tags plus eight bytes to super.ie(). emptyArray hands
 * out a single shared zero-length array, which PointList and WeightedPointList use as their
 * starting point list.
 */
package com.google.speech.recognizer;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class FloatPair extends j_2 {
    private static volatile FloatPair[] _emptyArray;
    private float value_ = 0.0f;
    private float x_ = 0.0f;

    public FloatPair() {
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Creates the array lazily with a double check under the p_2.hHm lock. The volatile field
     * makes the array visible to other threads once it is set, and every later call returns the
     * same instance.
     */
    public static FloatPair[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (p_2.hHm) {
                if (_emptyArray == null) {
                    _emptyArray = new FloatPair[0];
                }
            }
        }
        return _emptyArray;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                // Tags 13 and 21 are fields 1 and 2 with the 32-bit wire type, and a repeated tag
                // simply overwrites the earlier value.
                case 13:
                    this.x_ = Float.intBitsToFloat(input.apm());
                    continue;
                case 21:
                    this.value_ = Float.intBitsToFloat(input.apm());
                    continue;
                default:
                    if (!a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        // Each float field takes its tag plus four bytes.
        return super.ie() + c_2.lT(1) + 4 + c_2.lT(2) + 4;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        output.h(1, this.x_);
        output.h(2, this.value_);
        super.a(output);
    }
}
