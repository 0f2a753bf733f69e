/*
 * Holds three optional strings, keyName_, namespace_ and value_, as fields 1 to 3, and reads,
 * sizes and writes them with the same tag-driven pattern as the other messages. Each string is
 * written only when its hasBits bit is set. A value assigned directly to the public namespace_ or
 * value_ without setting bit 2 or 4 is therefore not sent.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class CacheKey3 extends j_2 {
    /**
     * Bits 1, 2 and 4 correspond to fields 1, 2 and 3.
     */
    private int hasBits;
    private String keyName_;
    public String namespace_;
    public String value_;

    public CacheKey3() {
        this.hasBits = 0;
        this.keyName_ = "";
        this.namespace_ = "";
        this.value_ = "";
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            // Tags 10, 18 and 26 are fields 1, 2 and 3 with wire type 2. A later occurrence
            // replaces the earlier string rather than appending.
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.keyName_ = input.readString();
                    this.hasBits |= 1;
                    break;
                case 18:
                    this.namespace_ = input.readString();
                    this.hasBits |= 2;
                    break;
                case 26:
                    this.value_ = input.readString();
                    this.hasBits |= 4;
                    break;
                default:
                    if (a(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.hasBits & 1) != 0) {
            size += c_2.k(1, this.keyName_);
        }
        if ((this.hasBits & 2) != 0) {
            size += c_2.k(2, this.namespace_);
        }
        if ((this.hasBits & 4) != 0) {
            return size + c_2.k(3, this.value_);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.hasBits & 1) != 0) {
            output.j(1, this.keyName_);
        }
        if ((this.hasBits & 2) != 0) {
            output.j(2, this.namespace_);
        }
        if ((this.hasBits & 4) != 0) {
            output.j(3, this.value_);
        }
        super.a(output);
    }
}
