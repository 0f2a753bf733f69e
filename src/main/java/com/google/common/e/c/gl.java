/*
 * Holds two public nested e_2 fields, 1 and 2, with no presence mask: a field counts as present
 * exactly when its reference is non-null. a(b_2) creates each object the first time its tag
 * appears and reuses it afterwards. ie and a(c_2) size and write only non-null fields, field 1
 * first, then the superclass content.
 */
package com.google.common.e.c;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class gl extends j_2 {
    /**
     * Public, so callers may set or clear these directly; assigning null removes the field from
     * both the size and the output.
     */
    public e_2 fxS = null;
    public e_2 fSe = null;

    public gl() {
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
                // Tags 10 and 18 are fields 1 and 2 with wire type 2 (1 << 3 | 2 and 2 << 3 | 2).
                case 10:
                    if (this.fxS == null) {
                        this.fxS = new e_2();
                    }
                    input.h(this.fxS);
                    continue;
                case 18:
                    if (this.fSe == null) {
                        this.fSe = new e_2();
                    }
                    input.h(this.fSe);
                    continue;
                default:
                    if (!super.a(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if (this.fxS != null) {
            size += c_2.d(1, this.fxS);
        }
        return this.fSe != null ? size + c_2.d(2, this.fSe) : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.fxS != null) {
            output.b(1, this.fxS);
        }
        if (this.fSe != null) {
            output.b(2, this.fSe);
        }
        super.a(output);
    }
}
