package com.google.search.match;

import com.google.u.a.b_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

/**
 * Nested message whose fields no caller reads: every field is kept as unknown field data, so it
 * is sized and written back unchanged by the superclass.
 */
public final class a_2 extends j_2 {
    private static volatile a_2[] emptyArrayCache;

    public a_2() {
        this.hHc = null;
        this.hHn = -1;
    }

    public static a_2[] arn() {
        if (emptyArrayCache == null) {
            synchronized (p_2.hHm) {
                if (emptyArrayCache == null) {
                    emptyArrayCache = new a_2[0];
                }
            }
        }
        return emptyArrayCache;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            if (tag == 0 || !super.a(input, tag)) {
                return this;
            }
        }
    }
}
