/*
 * Holds a string id at field 1 and an int idType at field 2. ie and a(c_2) include a field only
 * when its bitField0_ bit is set, and that bit is set by parsing or by writing bitField0_
 * directly. An unset field is therefore left out even though its Java default can still be read.
 */
package com.google.protos.soundsearch.api.proto.request.client;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

/**
 * The earlier sound search to show again: its id (bit 1) and id type (bit 2).
 */
public final class SoundSearchQuery extends j_2 {
    public int bitField0_;
    public String id;
    public int idType;

    public SoundSearchQuery() {
        this.bitField0_ = 0;
        this.id = "";
        this.idType = 0;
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
                // Tag 10 is field 1, length-delimited, and tag 16 is field 2 as a varint; a
                // repeated tag overwrites the earlier value.
                case 10: {
                    this.id = input.readString();
                    this.bitField0_ |= 1;
                    break;
                }
                case 16: {
                    this.idType = input.apg();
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
        // The checks here and in a(c_2) go in the same order, so the size matches the bytes
        // written.
        if ((this.bitField0_ & 1) != 0) {
            size += c_2.k(1, this.id);
        }
        if ((this.bitField0_ & 2) != 0) {
            size += c_2.bb(2, this.idType);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0_ & 1) != 0) {
            output.j(1, this.id);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.aX(2, this.idType);
        }
        super.a(output);
    }
}
