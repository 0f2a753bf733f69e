/*
 * Message with no fields of its own: parsing hands every nonzero tag to the inherited a(input,
 * tag) and stops on a zero tag or when that call returns false.
 */
package com.google.common.events.model;

import com.google.u.a.b_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class EmptyEvent extends j_2 {
    public EmptyEvent() {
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
                if (!a(input, tag)) {
                    return this;
                }
            }
        }
    }
}
