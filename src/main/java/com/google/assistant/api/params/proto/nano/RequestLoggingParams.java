/*
 * Holds one optional int, logMode, as field 1 of a protobuf message, and bit 1 of bitField0_
 * records whether it is present. a(b_2) fills the value and sets the bit together. ie() adds its
 * size only when the bit is set, and a(c_2) writes it under the same test before the inherited
 * data, so the two methods must stay in step. A value assigned without the bit is neither sized
 * nor written.
 */
package com.google.assistant.api.params.proto.nano;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

/**
 * How the request is logged; callers set bit 1 of bitField0_ with the log mode.
 */
public final class RequestLoggingParams extends j_2 {
    public int bitField0_;
    public int logMode;

    public RequestLoggingParams() {
        this.bitField0_ = 0;
        this.logMode = 0;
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
                // Tag 8 is field 1 with the varint wire type; if field 1 appears twice, the later
                // value overwrites the earlier one.
                case 8: {
                    this.logMode = input.apg();
                    this.bitField0_ |= 1;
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
            size += c_2.bb(1, this.logMode);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0_ & 1) != 0) {
            output.aX(1, this.logMode);
        }
        super.a(output);
    }
}
