/*
 * Wraps one optional Body message as field 1. It is counted and written only when non-null, and
 * parsing reuses an existing Body for repeated field-1 data.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ItemList2 extends j_2 {
    private Body items = null;

    public ItemList2() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if (this.items != null) {
            size += c_2.d(1, this.items);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.items != null) {
            output.b(1, this.items);
        }
        super.a(output);
    }

    @Override
    public final r a(b_2 input) {
        // The labeled breaks leave the loop on tag 0 or when the inherited handler declines a tag;
        // either way the object is returned as parsed so far.
        parse:
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break parse;
                default:
                    if (!super.a(input, tag)) {
                        break parse;
                    }
                    break;
                // Tag 10 is field 1, length-delimited. As the last case it needs no break to fall
                // back into the loop.
                case 10:
                    if (this.items == null) {
                        this.items = new Body();
                    }

                    input.h(this.items);
            }
        }
        return this;
    }
}
