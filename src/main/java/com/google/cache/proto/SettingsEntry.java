/*
 * Wraps two optional nested messages, a Color2 under field 1 and a Shadow under field 2, and
 * parses, sizes and writes them. Parsing creates each nested object the first time it appears and
 * merges later occurrences into it. Sizing and writing include a field only when it is non-null,
 * in the same field order.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class SettingsEntry extends j_2 {
    /**
     * Volatile, so the outer null check in emptyArray sees a fully constructed array.
     */
    private static volatile SettingsEntry[] emptyCache;
    private Color2 primary = null;
    private Shadow secondary = null;
    public SettingsEntry() {
        hHc = null;
        hHn = -1;
    }
    public static SettingsEntry[] emptyArray() {
        // Double-checked: the lock on p_2.hHm is taken only while the cache is unset, and the
        // inner check stops a second array being created when two threads race past the outer
        // check.
        if (emptyCache == null) {
            synchronized (p_2.hHm) {
                if (emptyCache == null) {
                    emptyCache = new SettingsEntry[0];
                }
            }
        }
        return emptyCache;
    }
    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    if (primary == null) {
                        primary = new Color2();
                    }
                    input.h(primary);
                    break;
                case 18:
                    if (secondary == null) {
                        secondary = new Shadow();
                    }
                    input.h(secondary);
                    break;
                default:
                    if (super.a(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }
    @Override
    protected final int ie() {
        int size = super.ie();
        if (primary != null) {
            size += c_2.d(1, primary);
        }
        return secondary != null ? size + c_2.d(2, secondary) : size;
    }
    @Override
    public final void a(c_2 output) throws d_2 {
        if (primary != null) {
            output.b(1, primary);
        }
        if (secondary != null) {
            output.b(2, secondary);
        }
        super.a(output);
    }
}
