/*
 * Wraps at most one DetailBlock under field 1: parsing creates it the first time tag 10 appears
 * and reads every later tag 10 into that same object, while ie and the writer include it only when
 * it is non-null.
 */
package com.google.p.settings.cache;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class SuggestContainer extends j_2 {
    public DetailBlock payload = null;

    public SuggestContainer() {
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
                case 10:
                    // Reusing an existing payload means repeated occurrences in the input are all
                    // read into one DetailBlock rather than each into a fresh one.
                    if (this.payload == null) {
                        this.payload = new DetailBlock();
                    }
                    input.h(this.payload);
                    break;
                default:
                    if (super.a(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    @Override // com.google.u.a.j_2
    protected final int ie() {
        int size = super.ie();
        if (this.payload != null) {
            return size + c_2.d(1, this.payload);
        }
        return size;
    }

    @Override // com.google.u.a.j_2
    public final void a(c_2 t) throws d_2 {
        if (this.payload != null) {
            t.b(1, this.payload);
        }
        super.a(t);
    }
}
