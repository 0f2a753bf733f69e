/*
 * Message with no fields of its own: a(b_2) hands each nonzero tag to super.a(input, tag) until
 * that returns false or aoR() yields 0. It does not override ie() or a(c_2).
 */
package com.google.l.document;

import com.google.u.a.b_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Empty extends j_2 {
    public Empty() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                default:
                    if (!super.a(input, tag)) {
                        break;
                    } else {
                        continue;
                    }
            }
            return this;
        }
    }
}
