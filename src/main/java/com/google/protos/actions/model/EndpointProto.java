/*
 * Reads, sizes and writes one optional string, endpointId, whose presence is bit 1 of hasBits. Tag
 * 10 fills the string and sets that bit. ie and the write method test only that bit, so an
 * endpointId assigned directly without setting the bit is left out of the output.
 */
package com.google.protos.actions.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.k_2;
import com.google.u.a.r;

/**
 * The endpoint of a provider entry (bit 1 marks its id); carried on EntryProto as the endpoint
 * extension, and itself carrying an ExternalIdProto.
 */
public final class EndpointProto extends j_2 {
    public static final k_2 endpoint = k_2.a(11, EndpointProto.class, 8018L);
    public int hasBits;
    public String endpointId;

    public EndpointProto() {
        this.hasBits = 0;
        this.endpointId = "";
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
                case 10: {
                    this.endpointId = input.readString();
                    this.hasBits |= 1;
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
        if ((this.hasBits & 1) != 0) {
            size += c_2.k(1, this.endpointId);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        // Same bit test as in ie, so the size and the written bytes cover the same fields;
        // super.a(output) runs last, so the superclass's part follows this field.
        if ((this.hasBits & 1) != 0) {
            output.j(1, this.endpointId);
        }
        super.a(output);
    }
}
