/*
 * Holds three flags, enabled, cacheable and pinned, with defaults false, true and false, and
 * converts them to and from a tag-keyed stream. The flags are fields 1 to 3, read from tags 8, 16
 * and 24. Presence bits 1, 2 and 4 decide which of them ie counts and a(c_2) writes. CacheConfig2,
 * PageLimits and PageSettings each hold one as their field 1.
 */
package com.google.cache.proto;

import com.google.u.a.c_2;

public final class PageOptions extends com.google.u.a.j_2 {
    private int presence = 0;
    private boolean enabled = false;
    private boolean cacheable = true;
    private boolean pinned = false;

    public PageOptions() {
        this.hHc = null;
        this.hHn = -1;
    }

    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 8:
                    this.enabled = input.aoX();
                    this.presence |= 1;
                    continue;
                case 16:
                    this.cacheable = input.aoX();
                    this.presence |= 2;
                    continue;
                case 24:
                    this.pinned = input.aoX();
                    this.presence |= 4;
                    continue;
                default:
                    if (!a(input, tag))
                        break;
                    continue;
            }
            return this;
        }
    }

    /**
     * Each set flag adds lT of its field number plus one; the three conditions match those in
     * a(c_2) one for one.
     */
    protected final int ie() {
        int size = super.ie();
        if ((this.presence & 1) != 0) {
            size += c_2.lT(1) + 1;
        }
        if ((this.presence & 2) != 0) {
            size += c_2.lT(2) + 1;
        }
        if ((this.presence & 4) != 0) {
            size += c_2.lT(3) + 1;
        }
        return size;
    }

    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if ((this.presence & 1) != 0)
            output.y(1, this.enabled);
        if ((this.presence & 2) != 0)
            output.y(2, this.cacheable);
        if ((this.presence & 4) != 0)
            output.y(3, this.pinned);
        super.a(output);
    }
}
