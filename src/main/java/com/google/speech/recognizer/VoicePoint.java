/*
 * Holds one point with two float coordinates and an optional float weight. The coordinates have no
 * presence bit: parsing sets them without marking anything, and ie() and a(c_2) always count and
 * write them, even at 0.0. Weight is written only after parsing field 3 sets bit 1.
 */
package com.google.speech.recognizer;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;

public final class VoicePoint extends j_2 {
    /**
     * Volatile, so that a thread which sees a non-null value outside the lock also sees the
     * finished array.
     */
    private static volatile VoicePoint[] EMPTY_ARRAY;
    private int bitField0 = 0;
    private float coordX = 0.0f;
    private float coordY = 0.0f;
    private float weight = 1.0f;

    public VoicePoint() {
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Double-checked locking on p_2.hHm makes every caller share one zero-length array, created at
     * most once.
     */
    public static VoicePoint[] getEmptyArray() {
        if (EMPTY_ARRAY == null) {
            synchronized (p_2.hHm) {
                if (EMPTY_ARRAY == null) {
                    EMPTY_ARRAY = new VoicePoint[0];
                }
            }
        }
        return EMPTY_ARRAY;
    }

    @Override
    public final com.google.u.a.r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 13:
                    this.coordX = Float.intBitsToFloat(input.apm());
                    continue;
                case 21:
                    this.coordY = Float.intBitsToFloat(input.apm());
                    continue;
                case 29:
                    // Only weight records presence; a weight of exactly 1.0 read from the input is
                    // still written back.
                    this.weight = Float.intBitsToFloat(input.apm());
                    this.bitField0 |= 1;
                    continue;
                default:
                    if (!super.a(input, tag)) {
                        break;
                    } else {
                        continue;
                    }
            }
            return this;
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        // Both coordinates are always written; each float takes its tag plus 4 bytes.
        float coordX = this.coordX;
        int withX = size + c_2.lT(1) + 4;
        float coordY = this.coordY;
        int withY = withX + c_2.lT(2) + 4;
        if ((this.bitField0 & 1) != 0) {
            float weight = this.weight;
            withY += c_2.lT(3) + 4;
        }
        return withY;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        output.h(1, this.coordX);
        output.h(2, this.coordY);
        if ((this.bitField0 & 1) != 0) {
            output.h(3, this.weight);
        }
        super.a(output);
    }
}
