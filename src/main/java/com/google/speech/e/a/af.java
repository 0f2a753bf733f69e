package com.google.speech.e.a;

import com.google.u.a.b_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

/**
 * Nested message whose fields no caller reads: every field is kept as unknown field data, so it
 * is sized and written back unchanged by the superclass.
 */
public class af extends j_2 {
    public af() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            if (tag == 0 || !super.a(input, tag)) {
                return this;
            }
        }
    }
}
