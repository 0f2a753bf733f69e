/*
 * Wraps one optional nested jc message as field 1 (tag 10 is field 1 with wire type 2), with read,
 * size and write methods that follow the same pattern as the sibling messages. The nested message
 * is present exactly when fIG is non-null.
 */
package com.google.common.e.c;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class dn extends j_2 {
    private jc fIG = null;

    public dn() {
        hHc = null;
        hHn = -1;
    }

    @Override // com.google.u.a.j_2
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // An existing jc is reused, so a repeated field 1 is read into the same
                    // object.
                    if (this.fIG == null) {
                        this.fIG = new jc();
                    }
                    input.h(this.fIG);
                    break;
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override // com.google.u.a.j_2
    protected final int ie() {
        int size = super.ie();
        if (this.fIG != null) {
            return size + c_2.d(1, this.fIG);
        }
        return size;
    }

    @Override // com.google.u.a.j_2
    public final void a(c_2 output) throws d_2 {
        if (this.fIG != null) {
            output.b(1, this.fIG);
        }
        super.a(output);
    }
}
