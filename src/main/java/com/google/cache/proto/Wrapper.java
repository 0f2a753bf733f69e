/*
 * Wraps a single optional Details message as field 1. Parsing merges every tag 10 into one Details
 * instance, and sizing and writing include it only when it is non-null.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

@SuppressWarnings("all")
public final class Wrapper extends j_2 {

    /**
     * null means absent; no presence bit backs this field.
     */
    private Details place;

    public Wrapper() {
        place = null;
        hHc = null;
        hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1, length-delimited. A repeated occurrence merges into the same
                // Details rather than replacing it.
                case 10:
                    if (place == null) {
                        place = new Details();
                    }
                    input.h(place);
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
        if (place != null) {
            size += c_2.d(1, place);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (place != null) {
            output.b(1, place);
        }
        super.a(output);
    }
}
