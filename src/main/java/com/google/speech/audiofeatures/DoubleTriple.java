/*
 * Holds three optional doubles, fields 1 to 3, each with a presence bit, and parses, sizes and
 * emits them like the other messages here. getEmptyArray supplies one shared zero-length array
 * used as the default for DoubleTriple lists.
 */
package com.google.speech.audiofeatures;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class DoubleTriple extends j_2 {
    /**
     * Set once by getEmptyArray; volatile so a thread that reads it non-null also sees the created
     * array.
     */
    private static volatile DoubleTriple[] emptyArrayCache;
    private int presenceBits = 0;
    private double xValue = 0.0d;
    private double yValue = 0.0d;
    private double zValue = 0.0d;

    public static DoubleTriple[] getEmptyArray() {
        // Double-checked locking: the outer test avoids the lock once the array exists, and the
        // inner test keeps two racing threads from creating two arrays.
        if (emptyArrayCache == null) {
            synchronized (p_2.hHm) {
                if (emptyArrayCache == null) {
                    emptyArrayCache = new DoubleTriple[0];
                }
            }
        }
        return emptyArrayCache;
    }

    public DoubleTriple() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override // com.google.u.a.j_2
    protected final int ie() {
        // Each present double adds lT of its field number plus 8; with x and z set the result is
        // super.ie() + lT(1) + 8 + lT(3) + 8.
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            double input = this.xValue;
            size += c_2.lT(1) + 8;
        }
        if ((this.presenceBits & 2) != 0) {
            double input2 = this.yValue;
            size += c_2.lT(2) + 8;
        }
        if ((this.presenceBits & 4) != 0) {
            double input3 = this.zValue;
            return size + c_2.lT(3) + 8;
        }
        return size;
    }

    @Override // com.google.u.a.r
    public final r a(b_2 input) {
        while (true) {
            // Tags 9, 17 and 25 are (n << 3) | 1, fields 1 to 3 as 64-bit values; the raw long
            // bits are turned back into doubles.
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 9:
                    this.xValue = Double.longBitsToDouble(input.apn());
                    this.presenceBits |= 1;
                    break;
                case 17:
                    this.yValue = Double.longBitsToDouble(input.apn());
                    this.presenceBits |= 2;
                    break;
                case 25:
                    this.zValue = Double.longBitsToDouble(input.apn());
                    this.presenceBits |= 4;
                    break;
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override // com.google.u.a.j_2
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.a(1, this.xValue);
        }
        if ((this.presenceBits & 2) != 0) {
            output.a(2, this.yValue);
        }
        if ((this.presenceBits & 4) != 0) {
            output.a(3, this.zValue);
        }
        super.a(output);
    }
}
