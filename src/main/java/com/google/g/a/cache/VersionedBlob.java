/*
 * Holds an enum-like int, version, at field 1 (accepted values 0 to 2) and a byte array, payload,
 * at field 2, each marked by a bit in bitField0_. a(input) delegates to mergeVersionedBlob, which
 * reads tags until tag 0 or until super.a refuses one. ie() and a(output) size and write each
 * field only when its bit is set, in field order, with the superclass part handled around them.
 */
package com.google.g.a.cache;

import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class VersionedBlob extends j_2 {
    private int bitField0_ = 0;
    public int version = 0;
    public byte[] payload = v.hHv;

    public VersionedBlob() {
        hHc = null;
        hHn = -1;
    }

    private VersionedBlob mergeVersionedBlob(com.google.u.a.b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 8: {
                    this.bitField0_ |= 1;
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        // Only 0, 1 and 2 are stored. Any other value, e.g. 7, throws inside the
                        // try, so the catch rewinds to position, passes tag 8 to a(input, tag) and
                        // leaves version unchanged. continue resumes the outer while loop for the
                        // next tag.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                this.version = value;
                                this.bitField0_ |= 1;
                                continue;
                            default:
                                throw new IllegalArgumentException(new StringBuilder(39).append(value).append(" is not a valid enum Version").toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // unknown enum value: rewind and keep it as an unknown field
                        input.mv(position);
                        a(input, tag);
                        continue;
                    }
                }
                // Tag 18 is field 2, length-delimited. Each occurrence replaces payload rather
                // than appending to it.
                case 18:
                    this.payload = input.readBytes();
                    this.bitField0_ |= 2;
                    break;
                default:
                    if (super.a(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    @Override
    public final r a(com.google.u.a.b_2 input) {
        return mergeVersionedBlob(input);
    }

    @Override
    protected final int ie() {
        int ie = super.ie();
        if ((this.bitField0_ & 1) != 0) {
            ie += com.google.u.a.c_2.bb(1, this.version);
        }
        return (this.bitField0_ & 2) != 0 ? ie + com.google.u.a.c_2.d(2, this.payload) : ie;
    }

    @Override
    public final void a(com.google.u.a.c_2 output) throws d_2 {
        if ((this.bitField0_ & 1) != 0) {
            output.aX(1, this.version);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.c(2, this.payload);
        }
        super.a(output);
    }

    /**
     * Each call parses into a new instance, so version starts at 0 and payload at v.hHv.
     */
    public static VersionedBlob parseFrom(byte[] data) {
        return (VersionedBlob) r.b(new VersionedBlob(), data);
    }
}
