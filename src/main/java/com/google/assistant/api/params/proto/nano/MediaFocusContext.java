/*
 * Holds an expiration time as field 1 and a RequestMetadata as field 2. Presence of the first is
 * tracked by bit 1 of bitField0_ and presence of the second by a non-null reference. a(b_2) fills
 * both from tags, and ie() and a(c_2) apply the same presence tests, so the size matches what is
 * written.
 */
package com.google.assistant.api.params.proto.nano;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

/**
 * The device holding media focus (metadata) and when that focus expires (bit 1).
 */
public final class MediaFocusContext extends j_2 {
    public int bitField0_;
    public long expirationTimestampMs;
    public com.google.ads.rpc.request.RequestMetadata metadata;

    public MediaFocusContext() {
        this.bitField0_ = 0;
        this.expirationTimestampMs = 0L;
        this.metadata = null;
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
                case 8: {
                    // Tag 8 is field 1 as a varint; bit 1 is set even when the value read is 0, so
                    // a zero expiration is still written back.
                    this.expirationTimestampMs = input.apl();
                    this.bitField0_ |= 1;
                    break;
                }
                case 18: {
                    // A repeated field 2 passes the same RequestMetadata object to input.h again
                    // rather than a new one.
                    if (this.metadata == null) {
                        this.metadata = new com.google.ads.rpc.request.RequestMetadata();
                    }
                    input.h(this.metadata);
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
            size += c_2.m(1, this.expirationTimestampMs);
        }
        if (this.metadata != null) {
            size += c_2.d(2, this.metadata);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0_ & 1) != 0) {
            output.r(1, this.expirationTimestampMs);
        }
        if (this.metadata != null) {
            output.b(2, this.metadata);
        }
        super.a(output);
    }
}
