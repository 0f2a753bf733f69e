/*
 * Holds one int, entryIndex, with no presence bit. Tag 8 reads it, and ie and the write method
 * include it only when it is non-zero, so index 0 is never written and reads back as the default.
 * emptyArray returns one lazily created zero-length array shared by all callers, guarded by a
 * double check on the lock p_2.hHm.
 */
package com.google.protos.actions.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

/**
 * A ranked provider entry, by its index in the entry list.
 */
public final class RankedEntryProto extends j_2 {
    private static volatile RankedEntryProto[] emptyArrayCache;
    public int entryIndex;

    public RankedEntryProto() {
        this.entryIndex = 0;
        this.hHc = null;
        this.hHn = -1;
    }

    public static RankedEntryProto[] emptyArray() {
        if (emptyArrayCache == null) {
            synchronized (p_2.hHm) {
                if (emptyArrayCache == null) {
                    emptyArrayCache = new RankedEntryProto[0];
                }
            }
        }
        return emptyArrayCache;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 8: {
                    this.entryIndex = input.apg();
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
        // Same non-zero test as the write method; an entryIndex of 0 adds nothing to the size.
        if (this.entryIndex != 0) {
            size += c_2.bb(1, this.entryIndex);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.entryIndex != 0) {
            output.aX(1, this.entryIndex);
        }
        super.a(output);
    }
}
