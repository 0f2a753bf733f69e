/*
 * Wraps one optional UserInteraction as field 1 of a protobuf message. Parsing creates the action
 * at the first tag 10 and reads later tag-10 entries into that same object. ie() and a(c_2)
 * include it only when it is non-null, so there is no presence bit, and unknown tags go to the
 * base class.
 */
package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.android.apps.gsa.search.shared.actions.interaction.UserInteraction;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ActionWrapper extends j_2 {
    public UserInteraction action = null;

    public ActionWrapper() {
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
                case 10:
                    if (this.action == null) {
                        this.action = new UserInteraction();
                    }
                    input.h(this.action);
                    continue;
                default:
                    if (super.a(input, tag)) {
                        continue;
                    }
                    return this;
            }
            return this;
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        // Field number 1 here must match the one a(c_2) writes, or the size will not fit the
        // output.
        if (this.action != null) {
            return size + c_2.d(1, this.action);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if (this.action != null) {
            output.b(1, this.action);
        }
        super.a(output);
    }
}
