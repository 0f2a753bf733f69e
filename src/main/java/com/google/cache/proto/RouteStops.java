/*
 * Carries up to three ModeKind messages as fields 1, 2 and 3 and moves them to and from the
 * protobuf wire format through j_2. Each field is absent while it is null. Parsing creates and
 * fills a field when its tag appears, ie() adds the size of each non-null one, and a(c_2) writes
 * them in ascending field order followed by the base-class data.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class RouteStops extends j_2 {
    private ModeKind mainRoute = null;
    private ModeKind altRoute = null;
    private ModeKind extraRoute = null;

    public RouteStops() {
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
                // Tags 10, 18 and 26 encode fields 1 to 3 as length-delimited values. A repeated
                // field is read into the ModeKind already held rather than into a new one.
                case 10:
                    if (this.mainRoute == null) {
                        this.mainRoute = new ModeKind();
                    }
                    input.h(this.mainRoute);
                    break;
                case 18:
                    if (this.altRoute == null) {
                        this.altRoute = new ModeKind();
                    }
                    input.h(this.altRoute);
                    break;
                case 26:
                    if (this.extraRoute == null) {
                        this.extraRoute = new ModeKind();
                    }
                    input.h(this.extraRoute);
                    break;
                default:
                    // Unknown tags are passed to the base class, and parsing ends when it returns
                    // false.
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        // The total starts from the base-class size, then adds each present child under the same
        // field number that a(c_2) uses.
        int i = super.ie();
        if (this.mainRoute != null) {
            i += c_2.d(1, this.mainRoute);
        }
        if (this.altRoute != null) {
            i += c_2.d(2, this.altRoute);
        }
        if (this.extraRoute != null) {
            i += c_2.d(3, this.extraRoute);
        }
        return i;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.mainRoute != null) {
            output.b(1, this.mainRoute);
        }
        if (this.altRoute != null) {
            output.b(2, this.altRoute);
        }
        if (this.extraRoute != null) {
            output.b(3, this.extraRoute);
        }
        super.a(output);
    }
}
