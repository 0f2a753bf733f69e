/*
 * Message of three optional strings, key at field 1, value at field 2 and unit at field 3, each
 * with a presence bit set only by parsing. Only flagged strings are sized by ie() and written by
 * a(c_2). A Tag built with the constructor and never parsed therefore writes nothing but the
 * inherited part.
 */
package com.google.proto.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Tag extends j_2 {

    /**
     * Bits: 1 key, 2 value, 4 unit.
     */
    private int bitField = 0;
    private String key = "";
    private String value = "";
    private String unit = "";

    public Tag() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            // Tags 10, 18 and 26 are fields 1, 2 and 3, length-delimited; a repeated field
            // overwrites the earlier string. Tag 0 ends the loop.
            switch (tag) {
                case 0:
                    break;
                case 10:
                    this.key = input.readString();
                    this.bitField |= 1;
                    continue;
                case 18:
                    this.value = input.readString();
                    this.bitField |= 2;
                    continue;
                case 26:
                    this.unit = input.readString();
                    this.bitField |= 4;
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
        if ((this.bitField & 1) != 0) {
            size += c_2.k(1, this.key);
        }
        if ((this.bitField & 2) != 0) {
            size += c_2.k(2, this.value);
        }
        // Mirrors the three flag checks in a(c_2), so the size covers exactly the strings that are
        // written.
        return (this.bitField & 4) != 0 ? size + c_2.k(3, this.unit) : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField & 1) != 0) {
            output.j(1, this.key);
        }
        if ((this.bitField & 2) != 0) {
            output.j(2, this.value);
        }
        if ((this.bitField & 4) != 0) {
            output.j(3, this.unit);
        }
        super.a(output);
    }
}
