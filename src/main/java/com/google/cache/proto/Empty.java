/*
 * Defines a message with no fields of its own. Parsing reads tags until aoR returns 0 or the
 * inherited a(input, tag) returns false, and every nonzero tag goes to that inherited handler.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

@SuppressWarnings("all")
public final class Empty extends j_2 {

    public Empty() {
        hHc = null;
        hHn = -1;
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
