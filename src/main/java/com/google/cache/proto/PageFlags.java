/*
 * Holds two flags, shared and ordered, both true by default, and moves them to and from a
 * tag-keyed stream. Only flags whose presence bit was set by reading are counted in ie and written
 * by a(c_2), so a fresh object adds nothing beyond the super.ie() result.
 */
package com.google.cache.proto;

import com.google.u.a.c_2;

public final class PageFlags extends com.google.u.a.j_2 {
    private int presence = 0;
    private boolean shared = true;
    private boolean ordered = true;

    public PageFlags() {
        this.hHc = null;
        this.hHn = -1;
    }

    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                // Tag 0 leaves the switch and returns; tags 8 and 16 are fields 1 and 2 with low
                // bits 0.
                case 0:
                    break;
                case 8:
                    this.shared = input.aoX();
                    this.presence |= 1;
                    continue;
                case 16:
                    this.ordered = input.aoX();
                    this.presence |= 2;
                    continue;
                default:
                    if (!a(input, tag))
                        break;
                    continue;
            }
            return this;
        }
    }

    protected final int ie() {
        int size = super.ie();
        if ((this.presence & 1) != 0) {
            boolean bool = this.shared;
            size += c_2.lT(1) + 1;
        }
        if ((this.presence & 2) != 0) {
            boolean bool = this.ordered;
            size += c_2.lT(2) + 1;
        }
        return size;
    }

    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if ((this.presence & 1) != 0)
            output.y(1, this.shared);
        if ((this.presence & 2) != 0)
            output.y(2, this.ordered);
        super.a(output);
    }
}
