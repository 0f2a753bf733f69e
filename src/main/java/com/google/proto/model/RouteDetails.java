/*
 * Wraps a single nested InterpolatedPath as field 1, with no presence bits: details counts as
 * present when non-null. Parsing reads tags until 0 or one the superclass rejects, ie() adds one
 * term for a non-null details, and a(c_2) writes it before the superclass output.
 */
package com.google.proto.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class RouteDetails extends j_2 {
    private InterpolatedPath details = null;

    public RouteDetails() {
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
                // Tag 10 is field 1, wire type 2; the instance is created on first sight and
                // reused for each later occurrence, so they all merge into one object.
                case 10:
                    if (this.details == null) {
                        this.details = new InterpolatedPath();
                    }
                    input.h(this.details);
                    continue;
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    continue;
            }
        }
    }

    @Override
    protected final int ie() {
        int i = super.ie();
        int j = i;
        if (this.details != null) {
            j = i + c_2.d(1, this.details);
        }
        return j;
    }

    @Override
    public final void a(c_2 output)
            throws d_2 {
        if (this.details != null) {
            output.b(1, this.details);
        }
        super.a(output);
    }
}
