package com.google.android.items.messages;

import com.google.u.a.b_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

/**
 * One item of a timeline. It has no fields of its own: every nonzero tag goes to super.a until that
 * returns false.
 */
public final class Item extends j_2 {
    private static volatile Item[] emptyArrayCache;

    public Item() {
        this.hHc = null;
        this.hHn = -1;
    }

    public static Item[] emptyArray() {
        if (emptyArrayCache == null) {
            synchronized (p_2.hHm) {
                if (emptyArrayCache == null) {
                    emptyArrayCache = new Item[0];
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
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
