/*
 * Reads, sizes and writes one optional string, id, whose presence is marked by bit 2 of hasBits
 * rather than bit 1. Tag 18 fills id and sets that bit, and ie and the write method test the same
 * bit. A parsed empty id is therefore still written, while an id assigned without the bit is
 * dropped.
 */
package com.google.protos.actions.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.k_2;
import com.google.u.a.r;

/**
 * An external id of an endpoint (bit 2); carried on EndpointProto as the externalId extension.
 */
public final class ExternalIdProto extends j_2 {
    public static final k_2 externalId = k_2.a(11, ExternalIdProto.class, 8026L);
    public int hasBits;
    public String id;

    public ExternalIdProto() {
        this.hasBits = 0;
        this.id = "";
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
                case 18: {
                    this.id = input.readString();
                    this.hasBits |= 2;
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
        if ((this.hasBits & 2) != 0) {
            size += c_2.k(2, this.id);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        // Must test the same bit as ie, which adds c_2.k(2, id) under this condition.
        if ((this.hasBits & 2) != 0) {
            output.j(2, this.id);
        }
        super.a(output);
    }
}
