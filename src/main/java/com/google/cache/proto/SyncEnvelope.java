/*
 * Pairs two optional nested messages, a CardActions as field 1 and an EventRecord as field 2,
 * parsed from a b_2 and written to a c_2. Each counts as present only when non-null; there is no
 * bit field.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class SyncEnvelope extends j_2 {
    private CardActions request = null;
    private EventRecord response = null;

    public SyncEnvelope() {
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
                // Tags 10 and 18 are fields 1 and 2, both with wire type 2; an existing object is
                // reused, so a repeated occurrence merges into it instead of replacing it.
                case 10:
                    if (this.request == null) {
                        this.request = new CardActions();
                    }
                    input.h(this.request);
                    continue;
                case 18:
                    if (this.response == null) {
                        this.response = new EventRecord();
                    }
                    input.h(this.response);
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

    /**
     * The early return for response gives the same total as adding it last.
     */
    @Override
    protected final int ie() {
        int ie = super.ie();
        if (this.request != null) {
            ie += c_2.d(1, this.request);
        }
        if (this.response != null) {
            return ie + c_2.d(2, this.response);
        }
        return ie;
    }

    /**
     * Writes request, then response, then super.a(output).
     */
    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.request != null) {
            output.b(1, this.request);
        }
        if (this.response != null) {
            output.b(2, this.response);
        }
        super.a(output);
    }
}
