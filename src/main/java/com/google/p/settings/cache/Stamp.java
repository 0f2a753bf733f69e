/*
 * Holds one optional long on field 1 (tag 8 = (1 << 3) | 0), tracked by presence bit 0x1; a(input)
 * reads it, ie sizes it and a(output) writes it only when that bit is set.
 */
package com.google.p.settings.cache;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class Stamp extends j_2 {
    private static volatile Stamp[] cachedEmpty;
    private int presence;
    private long value;

    public Stamp() {
        this.presence = 0;
        this.value = 0L;
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Same double-checked shared empty array as Person.emptyArray, locking on the same p_2.hHm.
     */
    public static Stamp[] emptyArray() {
        if (Stamp.cachedEmpty == null) {
            synchronized (p_2.hHm) {
                if (Stamp.cachedEmpty == null) {
                    Stamp.cachedEmpty = new Stamp[0];
                }
            }
        }
        return Stamp.cachedEmpty;
    }

    @Override
    public final r a(final b_2 input) {
        while (true) {
            final int tag = input.aoR();
            switch (tag) {
                default: {
                    if (super.a(input, tag)) {
                        continue;
                    }
                    return this;
                }
                case 0: {
                    return this;
                }
                case 8: {
                    // A repeated tag 8 overwrites value, so the last one read wins.
                    value = input.apl();
                    presence |= 0x1;
                    continue;
                }
            }
        }
    }

    @Override
    protected final int ie() {
        final int n = super.ie();
        int n2 = n;
        if ((presence & 0x1) != 0x0) {
            n2 = n + com.google.u.a.c_2.m(1, value);
        }
        return n2;
    }

    @Override
    public final void a(final c_2 output) throws d_2 {
        if ((presence & 0x1) != 0x0) {
            output.r(1, value);
        }
        super.a(output);
    }
}
