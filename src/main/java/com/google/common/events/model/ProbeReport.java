/*
 * Wraps a single nested InteractionResultPair as field 1 and passes it to the stream helpers for
 * reading, sizing and writing. There are no presence bits here: details counts as present exactly
 * when it is non-null.
 */
package com.google.common.events.model;

import com.google.common.contacts.interaction.result.InteractionResultPair;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ProbeReport extends j_2 {
    private InteractionResultPair details = null;

    public ProbeReport() {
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
                case 10:
                    // The nested object is created only the first time field 1 is seen and reused
                    // afterwards. A second field-1 entry is therefore passed the same instance
                    // rather than a new one.
                    if (this.details == null) {
                        this.details = new InteractionResultPair();
                    }
                    input.h(this.details);
                    continue;
                default:
                    if (a(input, tag)) {
                        continue;
                    }
                    return this;
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if (this.details != null) {
            return size + c_2.d(1, this.details);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.details != null) {
            output.b(1, this.details);
        }
        super.a(output);
    }
}
