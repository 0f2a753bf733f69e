/*
 * Defines a message with no known fields. Every nonzero tag goes to the base class, and parsing
 * stops on a zero tag or when the base declines a tag.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class EmptyMessage3 extends j_2 {
    public EmptyMessage3() {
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
                    }
                    continue;
            }
            return this;
        }
    }
}
