/*
 * Holds tuning values (a locale string, two floats, a nested WeightNormalizationConfig and an
 * integer timeout) and reads and writes them as a tagged binary stream. Scalars use presenceBits
 * (1 locale, 2 minConfidence, 4 maxDuration, 8 timeoutMillis), while the nested config counts as
 * present when non-null. RecognitionContext2 holds it as field 3.
 */
package com.google.speech.endpointer;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import app.voice.config.WeightNormalizationConfig;

public final class SpeechTuning extends j_2 {
    private int presenceBits = 0;
    private String locale = "";
    private float minConfidence = 0.0f;
    private float maxDuration = 0.0f;
    private WeightNormalizationConfig audioHint = null;
    /**
     * timeoutMillis defaults to 1200 but is written only after parsing sets bit 8, since this
     * class has no setters.
     */
    private int timeoutMillis = 1200;

    public SpeechTuning() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 in) {
        while (true) {
            int tag = in.aoR();
            // Tags 21 and 45 are fields 2 and 5 in wire type 5; their 32 raw bits are
            // reinterpreted as floats. Tag 32 is field 4 as a varint.
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.locale = in.readString();
                    this.presenceBits |= 1;
                    break;
                case 21:
                    this.minConfidence = Float.intBitsToFloat(in.apm());
                    this.presenceBits |= 2;
                    break;
                case 26:
                    // The nested config is created once and merged into on each later tag 26.
                    if (this.audioHint == null) {
                        this.audioHint = new WeightNormalizationConfig();
                    }
                    in.h(this.audioHint);
                    break;
                case 32:
                    this.timeoutMillis = in.apg();
                    this.presenceBits |= 8;
                    break;
                case 45:
                    this.maxDuration = Float.intBitsToFloat(in.apm());
                    this.presenceBits |= 4;
                    break;
                default:
                    if (super.a(in, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    @Override
    protected final int ie() {
        // Each float costs its key plus a fixed 4 bytes, and fields are summed in order 1 to 5 to
        // match a(c_2).
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += c_2.k(1, this.locale);
        }
        if ((this.presenceBits & 2) != 0) {
            float f = this.minConfidence;
            size += c_2.lT(2) + 4;
        }
        if (this.audioHint != null) {
            size += c_2.d(3, this.audioHint);
        }
        if ((this.presenceBits & 8) != 0) {
            size += c_2.bb(4, this.timeoutMillis);
        }
        if ((this.presenceBits & 4) != 0) {
            float f2 = this.maxDuration;
            return size + c_2.lT(5) + 4;
        }
        return size;
    }

    @Override
    public final void a(c_2 out) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            out.j(1, this.locale);
        }
        if ((this.presenceBits & 2) != 0) {
            out.h(2, this.minConfidence);
        }
        if (this.audioHint != null) {
            out.b(3, this.audioHint);
        }
        if ((this.presenceBits & 8) != 0) {
            out.aX(4, this.timeoutMillis);
        }
        if ((this.presenceBits & 4) != 0) {
            out.h(5, this.maxDuration);
        }
        super.a(out);
    }
}
