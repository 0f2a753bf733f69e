/*
 * Holds a key string and a byte-array value and converts them to and from the protobuf wire
 * format, with a bit in bitField0_ marking each as present so that ie() and a(c_2) count and write
 * only fields that were set or parsed.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class CacheBlob2 extends j_2 {
    /**
     * Bit 1 marks key_ and bit 2 marks value_.
     */
    private int bitField0_ = 0;
    private String key_ = "";
    private byte[] value_ = v.hHv;

    public CacheBlob2() {
        // no unknown fields yet, serialized size not computed
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        // Tag 0, or a tag for which super.a returns false, ends the loop and returns this
        // instance.
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                // Tag 10 is field 1 and tag 18 is field 2, both wire type 2; a later occurrence
                // replaces the earlier value.
                case 10:
                    this.key_ = input.readString();
                    this.bitField0_ |= 1;
                    continue;
                case 18:
                    this.value_ = input.readBytes();
                    this.bitField0_ |= 2;
                    continue;
                default:
                    if (!super.a(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.bitField0_ & 1) != 0) {
            size += c_2.k(1, this.key_);
        }
        if ((this.bitField0_ & 2) != 0) {
            return size + c_2.d(2, this.value_);
        }
        return size;
    }

    /**
     * value_ is written after key_, the same order in which ie() counts them.
     */
    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0_ & 1) != 0) {
            output.j(1, this.key_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.c(2, this.value_);
        }
        super.a(output);
    }
}
