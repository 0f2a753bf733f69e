/*
 * Wraps one optional Moonshine message as field 1. ie and the output method include it only when
 * it is non-null, and parsing reuses an existing instance.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class PayloadWrapper extends j_2 {
    private Moonshine payload = null;

    public PayloadWrapper() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if (this.payload != null) {
            size += c_2.d(1, this.payload);
        }

        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.payload != null) {
            output.b(1, this.payload);
        }

        super.a(output);
    }

    @Override
    public final r a(b_2 input) {
        // Parsing stops at tag 0 or at the first tag the inherited handler declines; any other tag
        // loops back to read the next one.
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
                // Case 10 follows the default in source order, which does not affect matching. It
                // runs off the end of the switch and back into the loop.
                case 10:
                    if (this.payload == null) {
                        this.payload = new Moonshine();
                    }

                    input.h(this.payload);
            }
        }
        return this;
    }
}
