/*
 * Holds a string name as field 1 and a byte array data as field 2, and moves them to and from the
 * protobuf wire format through its j_2 base. Each setter and the parser record presence in
 * hasBits. The size method and the write method test the same bits, so a field is emitted only
 * after it has been marked.
 */
package com.google.cast.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class Attachment extends j_2 {
    /**
     * Bit 1 marks name and bit 2 marks data. Assigning the public fields directly leaves the bits
     * unchanged, so those values are neither sized nor written.
     */
    private int hasBits = 0;
    public String name = "";
    public byte[] data = v.hHv;

    public Attachment() {
        this.hHc = null;
        this.hHn = -1;
    }

    public final Attachment setName(String value) {
        this.hasBits |= 1;
        this.name = value;
        return this;
    }

    public final Attachment setData(byte[] value) {
        // Null is rejected before any state changes, so a failed call leaves both the bit and the
        // old array in place.
        if (value == null) {
            throw new NullPointerException();
        }
        this.hasBits |= 2;
        this.data = value;
        return this;
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.hasBits & 1) != 0) {
            size += c_2.k(1, this.name);
        }
        if ((this.hasBits & 2) != 0) {
            size += c_2.d(2, this.data);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.hasBits & 1) != 0) {
            output.j(1, this.name);
        }
        if ((this.hasBits & 2) != 0) {
            output.c(2, this.data);
        }
        super.a(output);
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                // Tag 10 is field 1 and tag 18 is field 2, both with the length-delimited wire
                // type. Tag 0, which no field uses, ends parsing.
                case 0:
                    return this;
                case 10:
                    this.name = input.readString();
                    this.hasBits |= 1;
                    break;
                case 18:
                    this.data = input.readBytes();
                    this.hasBits |= 2;
                    break;
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
