/*
 * Carries a single optional boolean, canHandleEntityMetadata, as protobuf field 1, with bit 1 of
 * bitField0_ marking it present. Reading sets the bit, and the size and write methods include the
 * field only while it is set.
 */
package com.google.assistant.api.core.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

/**
 * What the platform can handle; callers set bit 1 of bitField0_ with the value.
 */
public final class PlatformCapabilities extends j_2 {
    public int bitField0_;
    public boolean canHandleEntityMetadata;

    public PlatformCapabilities() {
        this.bitField0_ = 0;
        this.canHandleEntityMetadata = false;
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
                // Tag 8 is field 1 as a varint.
                case 8: {
                    this.canHandleEntityMetadata = input.aoX();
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
            // The + 1 counts the one byte a bool value takes as a varint.
            size += c_2.lT(1) + 1;
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0_ & 1) != 0) {
            output.y(1, this.canHandleEntityMetadata);
        }
        super.a(output);
    }
}
