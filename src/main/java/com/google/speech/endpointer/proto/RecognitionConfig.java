/*
 * Holds three optional integers behind presence bits 1, 2 and 4, with chained setters that return
 * this. A field reaches the size and the output only when its bit is set, whether by a setter or
 * by parsing.
 */
package com.google.speech.endpointer.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

/**
 * How audio is recognized: the number of alternatives, the sample rate and the channel count, each
 * written once its setter has run.
 */
public final class RecognitionConfig extends j_2 {
    /**
     * Presence is tracked by these bits, not by value: setMaxAlternatives(0) sets bit 1, so field
     * 1 is written with 0, while a field assigned directly without its bit is left out.
     */
    public int bitField0;
    public int maxAlternatives;
    public int sampleRate;
    public int channelCount;

    public RecognitionConfig() {
        this.bitField0 = 0;
        this.maxAlternatives = 0;
        this.sampleRate = 0;
        this.channelCount = 0;
        this.hHc = null;
        this.hHn = -1;
    }

    public final RecognitionConfig setMaxAlternatives(int value) {
        this.bitField0 |= 1;
        this.maxAlternatives = value;
        return this;
    }

    public final RecognitionConfig setSampleRate(int value) {
        this.bitField0 |= 2;
        this.sampleRate = value;
        return this;
    }

    public final RecognitionConfig setChannelCount(int value) {
        this.bitField0 |= 4;
        this.channelCount = value;
        return this;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            // Tags 8, 16 and 24 are fields 1, 2 and 3 at eight per field number; an unrecognized
            // tag goes to the superclass, and a false return from it ends parsing.
            switch (tag) {
                case 0:
                    return this;
                case 8: {
                    this.maxAlternatives = input.apg();
                    this.bitField0 |= 1;
                    break;
                }
                case 16: {
                    this.sampleRate = input.apg();
                    this.bitField0 |= 2;
                    break;
                }
                case 24: {
                    this.channelCount = input.apg();
                    this.bitField0 |= 4;
                    break;
                }
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        // After only setSampleRate(16000), bitField0 is 2, so just field 2 is added to the size
        // and written.
        int size = super.ie();
        if ((this.bitField0 & 1) != 0) {
            size += c_2.bb(1, this.maxAlternatives);
        }
        if ((this.bitField0 & 2) != 0) {
            size += c_2.bb(2, this.sampleRate);
        }
        if ((this.bitField0 & 4) != 0) {
            size += c_2.bb(3, this.channelCount);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0 & 1) != 0) {
            output.aX(1, this.maxAlternatives);
        }
        if ((this.bitField0 & 2) != 0) {
            output.aX(2, this.sampleRate);
        }
        if ((this.bitField0 & 4) != 0) {
            output.aX(3, this.channelCount);
        }
        super.a(output);
    }
}
