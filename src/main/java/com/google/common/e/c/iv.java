/*
 * Holds an optional name and two optional 64-bit times. Presence bits follow neither field order
 * nor declaration order: bit 0 is name (field 2), bit 1 is startTime (field 1) and bit 2 is
 * endTime (field 3). Output and size both go in field-number order 1, 2, 3, and each field counts
 * only if its bit is set.
 */
package com.google.common.e.c;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.r;

public final class iv extends com.google.u.a.j_2 {
    private long endTime = 0;
    private String name = "";
    private int presence = 0;
    private long startTime = 0;

    public iv() {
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
                // Tags 8, 18 and 24 are fields 1, 2 and 3; 18 is length-delimited (2 × 8 + 2)
                // because name is a string.
                case 8:
                    this.startTime = input.apl();
                    this.presence |= 2;
                    continue;
                case 18:
                    this.name = input.readString();
                    this.presence |= 1;
                    continue;
                case 24:
                    this.endTime = input.apl();
                    this.presence |= 4;
                    continue;
                default:
                    // A tag this class does not name goes to the inherited handler; a false result
                    // ends parsing and returns this as read so far.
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
        if ((this.presence & 2) != 0) {
            size += c_2.m(1, this.startTime);
        }
        if ((this.presence & 1) != 0) {
            size += c_2.k(2, this.name);
        }
        return (this.presence & 4) != 0 ? size + c_2.m(3, this.endTime) : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presence & 2) != 0) {
            output.r(1, this.startTime);
        }
        if ((this.presence & 1) != 0) {
            output.j(2, this.name);
        }
        if ((this.presence & 4) != 0) {
            output.r(3, this.endTime);
        }
        super.a(output);
    }
}
