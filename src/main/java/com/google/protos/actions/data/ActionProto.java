/*
 * Wraps one optional ActionDetailProto as field 1. Its presence is shown by a non-null detailProto
 * rather than by a bit. Other tags go to the superclass.
 */
package com.google.protos.actions.data;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

/**
 * An action and its details.
 */
public final class ActionProto extends j_2 {
    public ActionDetailProto detailProto;

    public ActionProto() {
        this.detailProto = null;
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
                // Tag 10 is field 1, length-delimited (1 << 3 | 2). An existing detailProto is
                // reused rather than replaced, so a second field 1 in the input is read into the
                // same object.
                case 10: {
                    if (this.detailProto == null) {
                        this.detailProto = new ActionDetailProto();
                    }
                    input.h(this.detailProto);
                    break;
                }
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        // Setting detailProto to null removes field 1 from both the size and the output.
        if (this.detailProto != null) {
            size += c_2.d(1, this.detailProto);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.detailProto != null) {
            output.b(1, this.detailProto);
        }
        super.a(output);
    }
}
