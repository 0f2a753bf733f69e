/*
 * Holds two optional integers that are parsed, sized and written only when their presence bit is
 * set. Setters and parsing both set the bit, and the size and write methods check the same bits in
 * the same order, so the size they compute matches the bytes written.
 */
package com.google.speech.endpointer.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

/**
 * The encoding and sample rate of logged audio, each written once its setter has run.
 */
public final class AudioConfig extends j_2 {
    /**
     * Bit 1 marks encoding and bit 2 marks sampleRate as present; a zero value with its bit set is
     * still written.
     */
    public int bitField0;
    public int encoding;
    public int sampleRate;

    public AudioConfig() {
        this.bitField0 = 0;
        this.encoding = 0;
        this.sampleRate = 0;
        this.hHc = null;
        this.hHn = -1;
    }

    public final AudioConfig setEncoding(int value) {
        this.bitField0 |= 1;
        this.encoding = value;
        return this;
    }

    public final AudioConfig setSampleRate(int value) {
        this.bitField0 |= 2;
        this.sampleRate = value;
        return this;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            // Tag 8 is field 1 and tag 16 is field 2 (field number times eight), the numbers the
            // size and write methods use; any other tag goes to the superclass, and a false return
            // from it ends parsing.
            switch (tag) {
                case 0:
                    return this;
                case 8: {
                    this.encoding = input.apg();
                    this.bitField0 |= 1;
                    break;
                }
                case 16: {
                    this.sampleRate = input.apg();
                    this.bitField0 |= 2;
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
        int size = super.ie();
        if ((this.bitField0 & 1) != 0) {
            size += c_2.bb(1, this.encoding);
        }
        if ((this.bitField0 & 2) != 0) {
            size += c_2.bb(2, this.sampleRate);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0 & 1) != 0) {
            output.aX(1, this.encoding);
        }
        if ((this.bitField0 & 2) != 0) {
            output.aX(2, this.sampleRate);
        }
        super.a(output);
    }
}
