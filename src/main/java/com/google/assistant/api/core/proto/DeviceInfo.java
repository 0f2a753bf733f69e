/*
 * Holds one optional int, surfaceType, and converts it to and from the protobuf wire form. Bit 1
 * of bitField0_ marks the value as present. setSurfaceType and the reader both set that bit. The
 * size and write methods emit field 1 only while the bit is set, so a value assigned straight to
 * surfaceType without the bit is never written.
 */
package com.google.assistant.api.core.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

/**
 * The device a capabilities message describes: its surface type, written once set.
 */
public final class DeviceInfo extends j_2 {
    public int bitField0_;
    public int surfaceType;

    public DeviceInfo() {
        this.bitField0_ = 0;
        this.surfaceType = 0;
        this.hHc = null;
        this.hHn = -1;
    }

    public final DeviceInfo setSurfaceType(int value) {
        this.bitField0_ |= 1;
        this.surfaceType = value;
        return this;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 with wire type 0 (1 × 8 + 0), the varint form the writer uses
                // for surfaceType.
                case 8: {
                    this.surfaceType = input.apg();
                    this.bitField0_ |= 1;
                    break;
                }
                // Other tags go to the superclass; when it returns false, reading stops and the
                // fields read so far are kept.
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
            size += c_2.bb(1, this.surfaceType);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0_ & 1) != 0) {
            output.aX(1, this.surfaceType);
        }
        super.a(output);
    }
}
