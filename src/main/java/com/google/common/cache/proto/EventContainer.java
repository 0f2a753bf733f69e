/*
 * Wraps one optional TimingInfo as field 1. Whether payload is non-null, rather than a presence
 * bit, decides whether it is counted by ie() and written by a(c_2).
 */
package com.google.common.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class EventContainer extends j_2 {
    private TimingInfo payload = null;

    public EventContainer() { this.hHc = null; this.hHn = -1; }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with wire type 2; an existing payload is reused, so later
                // occurrences are read into the same TimingInfo instead of replacing it.
                case 10:
                    if (this.payload == null) {
                        this.payload = new TimingInfo();
                    }
                    input.h(this.payload);
                    break;
                default:
                    if (!super.a(input, tag)) return this;
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        return this.payload != null ? size + c_2.d(1, this.payload) : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.payload != null) {
            output.b(1, this.payload);
        }
        super.a(output);
    }
}
