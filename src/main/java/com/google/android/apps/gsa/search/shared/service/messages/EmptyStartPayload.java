/*
 * Message with no fields of its own. a(b_2) hands every nonzero tag to the inherited j_2.a(input,
 * tag) and stops on tag 0 or when that call returns false.
 */
package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.u.a.b_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class EmptyStartPayload extends j_2 {
    public EmptyStartPayload() {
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
