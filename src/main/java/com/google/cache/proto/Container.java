/*
 * Holds one optional Payload as field 1. The read loop merges repeated field-1 records into the
 * same payload, and the two output-side overrides handle field 1 only when payload is non-null.
 * Every other tag and all remaining content go to the superclass.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;

public final class Container extends j_2 {
    public Payload payload = null;

    public Container() {
        hHc = null;
        hHn = -1;
    }

    @Override
    public final com.google.u.a.r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // The Payload is created only on the first tag 10, so a later tag 10 merges
                    // into the existing object instead of replacing it.
                    if (this.payload == null) {
                        this.payload = new Payload();
                    }
                    input.h(this.payload);
                    break;
                default:
                    // Tags other than 10 go to the superclass, and a false result ends parsing and
                    // returns the message as read so far.
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        int ie = super.ie();
        if (this.payload != null) {
            return ie + c_2.d(1, this.payload);
        }
        return ie;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.payload != null) {
            output.b(1, this.payload);
        }
        // The superclass part is written after field 1, matching the order in which ie tallies
        // them.
        super.a(output);
    }
}
