/*
 * Carries no fields of its own: parsing hands every nonzero tag to the parent and stops at tag 0
 * or when the parent returns false.
 */
package com.google.speech.endpointer;

import com.google.u.a.b_2;
import com.google.u.a.j_2;
import com.google.u.a.k_2;
import com.google.u.a.r;

public final class EmptyMessage2 extends j_2 {
    /**
     * Created once when the class loads.
     */
    public static final k_2 DESCRIPTOR = k_2.a(11, EmptyMessage2.class, 376770338L);

    public EmptyMessage2() {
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
                    // A false result here ends parsing with the message as read so far.
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
