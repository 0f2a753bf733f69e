/*
 * Declares no fields, so its read loop hands every nonzero tag to the inherited handler and
 * returns this on tag 0 or on a false result. ie and writing are left to the base class.
 */
package com.google.speech.request;

import com.google.u.a.j_2;
import com.google.u.a.r;

public final class EmptyResponse extends j_2 {
        public EmptyResponse() {
                this.hHc = null;
                this.hHn = -1;
        }

        @Override
        public final r a(com.google.u.a.b_2 input) {
                for (;;) {
                        int tag = input.aoR();
                        switch (tag) {
                        case 0:
                                return this;
                        default:
                                // Unknown fields are kept until one cannot be stored.
                                if (!super.a(input, tag)) {
                                        return this;
                                }
                        }
                }
        }
}
