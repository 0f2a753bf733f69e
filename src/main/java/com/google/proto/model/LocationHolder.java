/*
 * Wraps one optional TimeSpan under field 1, reading it from a tagged stream and sizing and
 * writing it only when non-null.
 */
package com.google.proto.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class LocationHolder extends j_2 {
    private TimeSpan location;

    public LocationHolder() {
        this.location = null;
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    // A second tag 10 reuses the existing TimeSpan rather than creating a new one.
                    if (this.location == null) {
                        this.location = new TimeSpan();
                    }
                    input.h(this.location);
                    continue;
                default:
                    // Other tags go to the superclass; a false result ends the loop and returns
                    // this.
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
        // With no presence bit, null alone decides whether field 1 is counted here and written in
        // a(c_2).
        if (this.location != null) {
            return size + c_2.d(1, this.location);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.location != null) {
            output.b(1, this.location);
        }
        super.a(output);
    }
}
