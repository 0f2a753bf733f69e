package com.google.android.libraries.velour.manifest;

import com.google.u.a.b_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

/**
 * The schedule entry of a plugin manifest. It has no fields of its own: every nonzero tag goes to
 * super.a until that returns false.
 */
public final class Schedule extends j_2 {
    public Schedule() {
        this.hHc = null;
        this.hHn = -1;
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
