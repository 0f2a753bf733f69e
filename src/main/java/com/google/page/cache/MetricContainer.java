/*
 * Wraps a single optional nested PageRange as field 1. The reader creates it the first time the
 * field appears, and the size method and writer include it only while it is non-null.
 */
package com.google.page.cache;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class MetricContainer extends j_2 {
    public PageRange payload = null;

    public MetricContainer() {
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
                    // An existing payload is kept and passed to input again, so a repeated field-1
                    // occurrence does not discard the earlier object.
                    if (this.payload == null) {
                        this.payload = new PageRange();
                    }
                    input.h(this.payload);
                    continue;
                default:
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
