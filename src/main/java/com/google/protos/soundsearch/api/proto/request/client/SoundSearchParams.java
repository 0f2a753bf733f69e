/*
 * Wraps at most one SoundSearchQuery as field 1 (tag 10) and passes every other tag to the
 * superclass, whose false result ends parsing. The query is sized and written only while it is
 * non-null, so it counts as absent until parsing or a caller sets it.
 */
package com.google.protos.soundsearch.api.proto.request.client;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

/**
 * The params of a sound search.
 */
public final class SoundSearchParams extends j_2 {
    public SoundSearchQuery query;

    public SoundSearchParams() {
        this.query = null;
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
                case 10: {
                    // A repeated field 1 merges into the existing query instead of replacing it.
                    if (this.query == null) {
                        this.query = new SoundSearchQuery();
                    }
                    input.h(this.query);
                    break;
                }
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if (this.query != null) {
            size += c_2.d(1, this.query);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.query != null) {
            output.b(1, this.query);
        }
        super.a(output);
    }
}
