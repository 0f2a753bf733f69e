/*
 * Holds an optional double weight (field 1) and an optional long timestampMicros (field 2), each
 * behind a presence bit, and parses, sizes and emits them; getEmptyArray gives the shared default
 * for TimedValue lists such as FeatureSet.timedValues.
 */
package com.google.speech.audiofeatures;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class TimedValue extends j_2 {
    private static volatile TimedValue[] emptyArrayCache;
    /**
     * Bit 1 marks weight, 2 timestampMicros.
     */
    private int presenceBits = 0;
    private double weight = 0.0d;
    private long timestampMicros = 0;

    public static TimedValue[] getEmptyArray() {
        if (emptyArrayCache == null) {
            synchronized (p_2.hHm) {
                if (emptyArrayCache == null) {
                    emptyArrayCache = new TimedValue[0];
                }
            }
        }
        return emptyArrayCache;
    }

    public TimedValue() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override // com.google.u.a.j_2
    protected final int ie() {
        int size = super.ie();
        // The double adds a fixed 8 after lT(1), while the long is sized by c_2.m with its value,
        // as a varint's encoded length varies.
        if ((this.presenceBits & 1) != 0) {
            double input = this.weight;
            size += c_2.lT(1) + 8;
        }
        if ((this.presenceBits & 2) != 0) {
            return size + c_2.m(2, this.timestampMicros);
        }
        return size;
    }

    @Override // com.google.u.a.r
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                // Tag 9 is field 1 as 64 bits, rebuilt from raw long bits; tag 16 is field 2 as a
                // varint.
                case 9:
                    this.weight = Double.longBitsToDouble(input.apn());
                    this.presenceBits |= 1;
                    break;
                case 16:
                    this.timestampMicros = input.apl();
                    this.presenceBits |= 2;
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
        // Emits in field order, matching ie(), before the inherited part.
        if ((this.presenceBits & 1) != 0) {
            output.a(1, this.weight);
        }
        if ((this.presenceBits & 2) != 0) {
            output.r(2, this.timestampMicros);
        }
        super.a(output);
    }
}
