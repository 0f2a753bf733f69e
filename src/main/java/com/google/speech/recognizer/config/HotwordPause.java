/*
 * Holds an optional count and an optional timestamp and moves them to and from a tagged stream.
 * a(b_2) reads tags until it sees tag 0 or the superclass declines an unknown tag. ie() adds up
 * the size of each set field, and a(c_2) writes those same fields. All three consult bitField0_,
 * so a field is sized and written only after it was assigned by reading.
 */
package com.google.speech.recognizer.config;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class HotwordPause extends j_2 {
    /**
     * Bit 1 marks sampleCount and bit 2 marks timestamp. A field still at its default with its bit
     * clear is left out of output.
     */
    private int bitField0_ = 0;
    private int sampleCount = 0;
    private long timestamp = 0L;

    public HotwordPause() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override // com.google.u.a.j_2
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 with wire type 0 (1 << 3 | 0), and tag 16 is field 2 with wire
                // type 0.
                case 8:
                    this.sampleCount = input.apg();
                    this.bitField0_ |= 1;
                    break;
                case 16:
                    this.timestamp = input.apl();
                    this.bitField0_ |= 2;
                    break;
                // An unrecognised tag goes to the superclass. A false result ends parsing with the
                // fields read so far.
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override // com.google.u.a.j_2
    protected final int ie() {
        int size = super.ie();
        if ((this.bitField0_ & 1) != 0) {
            size += c_2.bb(1, this.sampleCount);
        }
        // Each size term uses the same field number the writer below uses, so ie() and a(c_2) must
        // change together.
        if ((this.bitField0_ & 2) != 0) {
            return size + c_2.m(2, this.timestamp);
        }
        return size;
    }

    @Override // com.google.u.a.j_2
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0_ & 1) != 0) {
            output.aX(1, this.sampleCount);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.r(2, this.timestamp);
        }
        // The superclass part is written after this class's own fields.
        super.a(output);
    }
}
