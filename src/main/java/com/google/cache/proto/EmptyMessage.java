/*
 * Defines a message with no fields of its own. Parsing passes every nonzero tag to the inherited
 * handler, and size and output come entirely from the superclass.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class EmptyMessage extends j_2 {
    public EmptyMessage() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        parse:
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break parse;
                default:
                    if (!super.a(input, tag)) {
                        break parse;
                    }
            }
        }
        return this;
    }
}
