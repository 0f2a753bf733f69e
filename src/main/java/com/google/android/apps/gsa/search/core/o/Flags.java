/*
 * Holds two booleans, each with a presence bit in bitField, and moves them between a b_2 reader
 * and a c_2 writer. a(b_2) fills the fields and bits from the input, ie() totals a size from the
 * set fields, and a(c_2) writes the set fields in the same order before the superclass's own
 * output.
 */
package com.google.android.apps.gsa.search.core.o;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Flags extends j_2 {
    // One bit per field that has been set.
    public int bitField = 0;
    /**
     * enabled and visible count only when their bit in bitField is set; bitField is public, so
     * code that assigns either boolean directly must also set bit 1 or 2, or the value is neither
     * counted nor written.
     */
    public boolean enabled = false;
    public boolean visible = false;

    public Flags() {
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
                case 8:
                    enabled = input.aoX();
                    bitField |= 1;
                    continue;
                case 16:
                    visible = input.aoX();
                    bitField |= 2;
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
        int size = super.ie();
        if ((bitField & 1) != 0) {
            boolean enabledValue = enabled;
            size += c_2.lT(1) + 1;
        }
        if ((bitField & 2) != 0) {
            boolean visibleValue = visible;
            size += c_2.lT(2) + 1;
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((bitField & 1) != 0) {
            output.y(1, enabled);
        }
        if ((bitField & 2) != 0) {
            output.y(2, visible);
        }
        super.a(output);
    }
}
