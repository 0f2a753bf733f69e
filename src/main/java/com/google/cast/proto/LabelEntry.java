/*
 * Pairs a string key with a SyncOptions value, read and written as fields 1 and 2. The key's
 * presence sits in bitField because an empty string is also its default, while value counts as
 * present when non-null. emptyArray hands out one shared zero-length array as the starting value
 * for LabelEntry lists.
 */
package com.google.cast.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class LabelEntry extends j_2 {
    private static volatile LabelEntry[] cachedEmpty;
    private int bitField = 0;
    private String key = "";
    private SyncOptions value = null;

    public LabelEntry() {
        hHc = null;
        hHn = -1;
    }

    /**
     * Double-checked locking: the volatile field lets the unlocked first check see a fully built
     * array, and the second check inside the lock stops two threads from each creating one. A
     * zero-length array has no slots, so no caller can alter the shared instance.
     */
    public static LabelEntry[] emptyArray() {
        if (cachedEmpty == null) {
            synchronized (p_2.hHm) {
                if (cachedEmpty == null) {
                    cachedEmpty = new LabelEntry[0];
                }
            }
        }
        return cachedEmpty;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    key = input.readString();
                    bitField |= 1;
                    continue;
                case 18:
                    if (value == null) {
                        value = new SyncOptions();
                    }
                    input.h(value);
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

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((bitField & 1) != 0) {
            size += c_2.k(1, key);
        }
        if (value != null) {
            size += c_2.d(2, value);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((bitField & 1) != 0) {
            output.j(1, key);
        }
        if (value != null) {
            output.b(2, value);
        }
        super.a(output);
    }
}
