/*
 * Holds two strings, text and hint, with presence bits 1 and 2, plus a shared empty-array factory
 * used by GroupList. a(b_2) reads tag 10 into text and tag 18 into hint until tag 0; ie() and
 * a(c_2) include only the strings whose bit is set, text before hint, then defer to the
 * superclass.
 */
package com.google.android.apps.gsa.search.core.o;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class Label extends j_2 {
    /**
     * Created once under the lock on p_2.hHm by emptyArray() and then shared by every caller,
     * including each new GroupList.
     */
    private static volatile Label[] cachedEmpty;
    // One bit per field that has been set.
    private int bitField = 0;
    public String text = "";
    public String hint = "";

    public Label() {
        hHc = null;
        hHn = -1;
    }

    public static Label[] emptyArray() {
        if (cachedEmpty == null) {
            synchronized (p_2.hHm) {
                if (cachedEmpty == null) {
                    cachedEmpty = new Label[0];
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
                    return this;
                case 10:
                    text = input.readString();
                    bitField |= 1;
                    continue;
                case 18:
                    hint = input.readString();
                    bitField |= 2;
                    continue;
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    continue;
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((bitField & 1) != 0) {
            size += c_2.k(1, text);
        }
        if ((bitField & 2) != 0) {
            // Returning here gives the same total as adding and falling through, since hint is the
            // last field.
            return size + c_2.k(2, hint);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((bitField & 1) != 0) {
            output.j(1, text);
        }
        if ((bitField & 2) != 0) {
            output.j(2, hint);
        }
        super.a(output);
    }
}
