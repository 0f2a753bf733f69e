/*
 * Holds one integer, start, read from tag 8 and written as field 1 only when it is non-zero, so a
 * zero start writes nothing for field 1; every other tag is passed to the superclass handler, and
 * the superclass write runs after field 1.
 */
package com.google.search.pagination.proto.nano;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

/**
 * Where the next page of results starts.
 */
public final class PaginationToken extends j_2 {
    public int start;

    public PaginationToken() {
        this.start = 0;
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
                // Tag 8 is field 1 with varint wire type: (1 << 3) | 0 = 8.
                case 8: {
                    this.start = input.apg();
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
        // Zero is skipped here and in the writer alike, so the size counts exactly the fields that
        // get written.
        if (this.start != 0) {
            size += c_2.bb(1, this.start);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.start != 0) {
            output.aX(1, this.start);
        }
        super.a(output);
    }
}
