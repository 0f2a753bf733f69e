/*
 * Carries one optional ActionDetailProto as field 1, present when detail is non-null. Every other
 * tag is handed to the superclass.
 */
package com.google.protos.actions.data;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

/**
 * One step of an action and its details.
 */
public final class ActionStepProto extends j_2 {
    public ActionDetailProto detail;

    public ActionStepProto() {
        this.detail = null;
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
                // Tag 10 is field 1, length-delimited (1 << 3 | 2). A detail that is already set
                // is reused, so every occurrence of field 1 is read into one object.
                case 10: {
                    if (this.detail == null) {
                        this.detail = new ActionDetailProto();
                    }
                    input.h(this.detail);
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
        if (this.detail != null) {
            size += c_2.d(1, this.detail);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        // Only a non-null detail is written, and the superclass's data follows it.
        if (this.detail != null) {
            output.b(1, this.detail);
        }
        super.a(output);
    }
}
