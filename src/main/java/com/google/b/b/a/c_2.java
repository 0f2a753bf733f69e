/*
 * Message with no fields of its own: every nonzero tag goes to the base class, and parsing stops
 * on tag 0 or when the base class returns false.
 */
package com.google.b.b.a;

import com.google.u.a.j_2;
import com.google.u.a.r;

public final class c_2 extends j_2 {
    public c_2() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(com.google.u.a.b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
            }
        }
    }
}
