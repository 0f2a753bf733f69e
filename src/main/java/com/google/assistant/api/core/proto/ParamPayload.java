/*
 * Pairs a type name string with a serialized message in bytes, as protobuf fields 1 and 2. Each
 * setter refuses null and sets its presence bit: 1 for typeUrl, 2 for value. The reader sets the
 * same bits, and the size and write methods include a field only while its bit is set.
 */
package com.google.assistant.api.core.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

/**
 * A serialized message (value) with the name of its type (typeUrl).
 */
public class ParamPayload extends j_2 {
    public int bitField0;
    public String typeUrl;
    public byte[] value;

    public ParamPayload() {
        this.bitField0 = 0;
        this.typeUrl = "";
        this.value = v.hHv;
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Throws NullPointerException on null, so a typeUrl set this way is never null; returns this
     * for chaining.
     */
    public final ParamPayload setTypeUrl(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0 |= 1;
        this.typeUrl = value;
        return this;
    }

    public final ParamPayload setValue(byte[] value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0 |= 2;
        this.value = value;
        return this;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 and tag 18 is field 2, both length-delimited (wire type 2).
                case 10: {
                    this.typeUrl = input.readString();
                    this.bitField0 |= 1;
                    break;
                }
                case 18: {
                    this.value = input.readBytes();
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
            size += c_2.k(1, this.typeUrl);
        }
        if ((this.bitField0 & 2) != 0) {
            size += c_2.d(2, this.value);
        }
        return size;
    }

    /**
     * Field 1 is written before field 2. A value assigned directly, without setting its bit, is
     * not written.
     */
    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0 & 1) != 0) {
            output.j(1, this.typeUrl);
        }
        if ((this.bitField0 & 2) != 0) {
            output.c(2, this.value);
        }
        super.a(output);
    }
}
