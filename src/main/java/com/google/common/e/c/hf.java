/*
 * Parses a message that declares no fields of its own: every nonzero tag goes to the inherited
 * a(in, tag), and tag 0 or a rejected tag ends the loop.
 */
package com.google.common.e.c;

import com.google.u.a.b_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class hf extends j_2 {
    public hf() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 in) {
        while (true) {
            int tag = in.aoR();
            switch (tag) {
                case 0:
                    return this;
                default:
                    if (!super.a(in, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }
}
