/*
 * Holds two optional ints, inputFormat as field 1 and outputFormat as field 2 of a protobuf
 * message, with bits 1 and 2 of bitField0_ marking which were present. a(b_2) sets each value
 * together with its bit. ie() and a(c_2) test the same bits, so a value assigned without its bit
 * is neither sized nor written.
 */
package com.google.audio.ears.api.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

/**
 * The audio formats of a sound search request: input (bit 1) and output (bit 2).
 * com.google.audio.ears.client.proto.AudioFormat is this message under the name the sound search
 * code uses.
 */
public class EarsPayload extends j_2 {
    public int bitField0_;
    public int inputFormat;
    public int outputFormat;

    public EarsPayload() {
        this.bitField0_ = 0;
        this.inputFormat = 0;
        this.outputFormat = 0;
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                // Tags 8 and 16 are fields 1 and 2 with the varint wire type; if a tag repeats,
                // the last value is kept.
                case 8: {
                    this.inputFormat = input.apg();
                    this.bitField0_ |= 1;
                    break;
                }
                case 16: {
                    this.outputFormat = input.apg();
                    this.bitField0_ |= 2;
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
        if ((this.bitField0_ & 1) != 0) {
            size += c_2.bb(1, this.inputFormat);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += c_2.bb(2, this.outputFormat);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        // Known fields are written in field order, before the inherited data.
        if ((this.bitField0_ & 1) != 0) {
            output.aX(1, this.inputFormat);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.aX(2, this.outputFormat);
        }
        super.a(output);
    }
}
