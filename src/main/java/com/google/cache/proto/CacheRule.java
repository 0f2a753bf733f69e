/*
 * Holds one rule made of three strings and a flag, read from and written to a tag-keyed stream,
 * with presence bits deciding which fields ie counts and a(c_2) writes. emptyRules hands out one
 * shared zero-length array that CacheConfig2 uses as its starting rule list.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class CacheRule extends j_2 {
    /**
     * volatile, so a thread that sees a non-null value at the unlocked first check also sees the
     * finished array.
     */
    private static volatile CacheRule[] emptyInstances;
    /**
     * Bit map: 1 name (field 1), 2 path (field 4), 4 flagged (field 2), 8 pattern (field 3).
     */
    private int presence = 0;
    private String name = "";
    private String path = "";
    private boolean flagged = false;
    private String pattern = "";

    public CacheRule() {
        hHc = null;
        hHn = -1;
    }

    public static CacheRule[] emptyRules() {
        // The first check skips the lock once the array exists; the second, under the lock on
        // p_2.hHm, stops two racing first callers from each storing a different array.
        if (emptyInstances == null) {
            synchronized (p_2.hHm) {
                if (emptyInstances == null)
                    emptyInstances = new CacheRule[0];
            }
        }
        return emptyInstances;
    }

    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    this.name = input.readString();
                    this.presence |= 1;
                    continue;
                case 16:
                    this.flagged = input.aoX();
                    this.presence |= 4;
                    continue;
                // Tag 26 is field 3 with low bits 2; a repeated name, pattern or path tag
                // overwrites the earlier string and sets the same bit again.
                case 26:
                    this.pattern = input.readString();
                    this.presence |= 8;
                    continue;
                case 34:
                    this.path = input.readString();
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
        if ((this.presence & 1) != 0)
            size += c_2.k(1, this.name);
        if ((this.presence & 4) != 0) {
            boolean bool = this.flagged;
            size += c_2.lT(2) + 1;
        }
        if ((this.presence & 8) != 0)
            size += c_2.k(3, this.pattern);
        if ((this.presence & 2) != 0)
            size += c_2.k(4, this.path);
        return size;
    }

    public final void a(c_2 output) throws d_2 {
        if ((this.presence & 1) != 0)
            output.j(1, this.name);
        if ((this.presence & 4) != 0)
            output.y(2, this.flagged);
        if ((this.presence & 8) != 0)
            output.j(3, this.pattern);
        if ((this.presence & 2) != 0)
            output.j(4, this.path);
        super.a(output);
    }
}
