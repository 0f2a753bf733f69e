/*
 * Wraps a single optional az typing record as field 1, present only when non-null. Parsing reuses an
 * existing instance, and the size and write paths add it before the inherited part.
 */
package com.google.common.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ClockworkWrapper extends j_2 {
    private com.google.common.e.c.az detail = null;

    public ClockworkWrapper() {
        hHc = null;
        hHn = -1;
    }

    /**
     * Uses if-else instead of a switch. Tag 0, or a false result from a(input, tag), returns this;
     * tag 10 (field 1, wire type 2) fills detail.
     */
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            if (tag != 0) {
                if (tag != 10) {
                    if (!a(input, tag)) {
                        return this;
                    }
                } else {
                    if (this.detail == null) {
                        this.detail = new com.google.common.e.c.az();
                    }
                    input.h(this.detail);
                }
            } else {
                return this;
            }
        }
    }

    protected final int ie() {
        int size = super.ie();
        return this.detail != null ? size + c_2.d(1, this.detail) : size;
    }

    public final void a(c_2 output) throws d_2 {
        if (this.detail != null) {
            output.b(1, this.detail);
        }
        super.a(output);
    }
}
