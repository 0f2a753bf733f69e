/*
 * Carries a string in field 1 and an UpdateExtension submessage in field 500, matched by tags 10
 * and 4002 (500 << 3 | 2). The string is sized and written only after presence bit 1 is set, while
 * the submessage is included whenever it is non-null.
 */
package com.google.proto.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;

public final class RouteNote extends j_2 {
    private int presenceBits;
    private String text;
    private UpdateExtension metadata;

    @Override
    public final com.google.u.a.r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.text = input.readString();
                    this.presenceBits |= 1;
                    break;
                // A repeat of field 500 is passed into the existing metadata object, so the two
                // occurrences are merged rather than the first being dropped.
                case 4002:
                    if (this.metadata == null) {
                        this.metadata = new UpdateExtension();
                    }
                    input.h(this.metadata);
                    break;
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
        if ((this.presenceBits & 1) != 0) {
            size += c_2.k(1, this.text);
        }
        if (this.metadata != null) {
            return size + c_2.d(500, this.metadata);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.j(1, this.text);
        }
        if (this.metadata != null) {
            output.b(500, this.metadata);
        }
        super.a(output);
    }

    public RouteNote() {
        // text starts as an empty string but stays unwritten until presence bit 1 is set.
        this.text = "";
        this.metadata = null;
        this.hHc = null;
        this.hHn = -1;
    }
}
