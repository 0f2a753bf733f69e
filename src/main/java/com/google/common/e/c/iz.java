/*
 * Holds a byte payload (field 2, bit 0), a public url string (field 3, bit 1) and an optional
 * nested iw (field 4, set when non-null). ie() and a(c_2) visit fields 2, 3 and 4 in that order,
 * each under the same condition, so size and bytes agree.
 */
package com.google.common.e.c;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class iz extends com.google.u.a.j_2 {
    /**
     * Public; assigning it directly also needs bit 2 of presence, since a(c_2) emits url only when
     * that bit is set.
     */
    public String url = "";
    private iw metadata = null;
    private byte[] payload = v.hHv;
    public int presence = 0;

    public iz() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                // Tag 0 marks the end of the input.
                case 0:
                    break;
                // Tags 18, 26 and 34 are fields 2, 3 and 4, all length-delimited (field × 8 + 2).
                case 18:
                    this.payload = input.readBytes();
                    this.presence |= 1;
                    continue;
                case 26:
                    this.url = input.readString();
                    this.presence |= 2;
                    continue;
                case 34:
                    // A repeated tag 34 reuses the existing metadata object rather than allocating
                    // another.
                    if (this.metadata == null) {
                        this.metadata = new iw();
                    }
                    input.h(this.metadata);
                    continue;
                default:
                    if (!super.a(input, tag)) {
                        break;
                    } else {
                        continue;
                    }
            }
            return this;
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.presence & 1) != 0) {
            size += c_2.d(2, this.payload);
        }
        if ((this.presence & 2) != 0) {
            size += c_2.k(3, this.url);
        }
        return this.metadata != null ? size + c_2.d(4, this.metadata) : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presence & 1) != 0) {
            output.c(2, this.payload);
        }
        if ((this.presence & 2) != 0) {
            output.j(3, this.url);
        }
        if (this.metadata != null) {
            output.b(4, this.metadata);
        }
        super.a(output);
    }
}
