/*
 * Wraps one optional Chapter under field 1. It parses that Chapter in place, counts its size only
 * when present and writes it the same way, passing other tags and trailing content to the
 * superclass.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Header2 extends j_2 {

    private Chapter header = null;

    public Header2() {
        hHc = null;
        hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int j = input.aoR();
            switch (j) {
                default:
                    if (!super.a(input, j)) {
                        return this;
                    }
                    break;

                case 0:
                    return this;

                case 10:
                    // An existing Chapter is reused, so repeated occurrences of this tag merge
                    // into one instance.
                    if (header == null) {
                        header = new Chapter();
                    }
                    input.h(header);
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if (header != null) {
            size += c_2.d(1, header);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (header != null) {
            output.b(1, header);
        }

        super.a(output);
    }
}
