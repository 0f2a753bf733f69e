/*
 * Holds two optional ints as protobuf varint fields 1 and 2, each with a presence bit in bitField0
 * (1 and 2). The reader sets the bits as it fills the values. The size and write methods include a
 * field only while its bit is set, in field order, before the superclass part.
 */
package com.google.assistant.api.device.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

/**
 * Two client flag values; callers set bits 1 and 2 of bitField0 beside each value.
 */
public final class ClientFlags extends j_2 {
    public int bitField0;
    public int firstFlag;
    public int secondFlag;

    public ClientFlags() {
        this.bitField0 = 0;
        this.firstFlag = 0;
        this.secondFlag = 0;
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
                // Tags 8 and 16 are fields 1 and 2, wire type 0. Other tags go to the superclass,
                // and a false result ends reading.
                case 8: {
                    this.firstFlag = input.apg();
                    this.bitField0 |= 1;
                    break;
                }
                case 16: {
                    this.secondFlag = input.apg();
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
            size += c_2.bb(1, this.firstFlag);
        }
        if ((this.bitField0 & 2) != 0) {
            size += c_2.bb(2, this.secondFlag);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0 & 1) != 0) {
            output.aX(1, this.firstFlag);
        }
        if ((this.bitField0 & 2) != 0) {
            output.aX(2, this.secondFlag);
        }
        super.a(output);
    }
}
