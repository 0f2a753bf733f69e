/*
 * Pairs an optional string label (field 1) with an optional float score (field 2), each behind a
 * presence bit, and parses, sizes and emits them; getEmptyArray gives the shared default for
 * NamedFloat lists such as SegmentInfo.items.
 */
package com.google.speech.audiofeatures;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class NamedFloat extends j_2 {
    private static volatile NamedFloat[] emptyArrayCache;
    private int presenceBits = 0;
    /**
     * Label defaults to an empty string and score to 0, but neither is emitted until parsing sets
     * its bit.
     */
    private String label = "";
    private float score = 0.0f;

    public static NamedFloat[] getEmptyArray() {
        if (emptyArrayCache == null) {
            synchronized (p_2.hHm) {
                if (emptyArrayCache == null) {
                    emptyArrayCache = new NamedFloat[0];
                }
            }
        }
        return emptyArrayCache;
    }

    public NamedFloat() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override // com.google.u.a.j_2
    protected final int ie() {
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            // The string's cost comes from c_2.k with the label itself, since its length varies;
            // the float adds lT(2) plus a fixed 4.
            size += c_2.k(1, this.label);
        }
        if ((this.presenceBits & 2) != 0) {
            float input = this.score;
            return size + c_2.lT(2) + 4;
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
                // Tag 10 is field 1 length-delimited; tag 21 = (2 << 3) | 5 is field 2 as 32 bits.
                case 10:
                    this.label = input.readString();
                    this.presenceBits |= 1;
                    break;
                case 21:
                    this.score = Float.intBitsToFloat(input.apm());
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
        if ((this.presenceBits & 1) != 0) {
            output.j(1, this.label);
        }
        if ((this.presenceBits & 2) != 0) {
            output.h(2, this.score);
        }
        super.a(output);
    }
}
