/*
 * Holds a float as field 1 and two varint numbers as fields 2 and 3, with presence bits 1, 2 and 4
 * in bitField0_. a(b_2) fills them from the input, and ie() and a(c_2) size and write only the
 * fields whose bits are set, with the base class's content last.
 */
package com.google.common.e.c;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;

public final class gz extends j_2 {
    /**
     * The fields are public and can be set directly. A value assigned without also setting its bit
     * here is neither counted nor written.
     */
    public int bitField0_ = 0;
    public float floatValue_ = 0.0f;
    public int firstNumber_ = 0;
    public int secondNumber_ = 0;

    public gz() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override // com.google.u.a.j_2
    public final com.google.u.a.r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                // Tag 13 is field 1 with the fixed 32-bit wire type, so the value is read as raw
                // bits and converted to a float.
                case 13:
                    this.floatValue_ = Float.intBitsToFloat(input.apm());
                    this.bitField0_ |= 1;
                    break;
                case 16:
                    this.firstNumber_ = input.apg();
                    this.bitField0_ |= 2;
                    break;
                case 24:
                    this.secondNumber_ = input.apg();
                    this.bitField0_ |= 4;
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
    protected final int ie() {
        int size = super.ie();
        if ((this.bitField0_ & 1) != 0) {
            float floatValue = this.floatValue_;
            // The key size plus 4 bytes for the fixed-width float.
            size += c_2.lT(1) + 4;
        }
        if ((this.bitField0_ & 2) != 0) {
            size += c_2.bb(2, this.firstNumber_);
        }
        // Field 3 is added only when bit 4 is set. Otherwise the running total is returned
        // unchanged.
        return (this.bitField0_ & 4) != 0 ? size + c_2.bb(3, this.secondNumber_) : size;
    }

    @Override // com.google.u.a.j_2
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0_ & 1) != 0) {
            output.h(1, this.floatValue_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.aX(2, this.firstNumber_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.aX(3, this.secondNumber_);
        }
        super.a(output);
    }
}
