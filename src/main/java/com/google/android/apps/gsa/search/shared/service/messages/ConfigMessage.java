/*
 * Holds offset and limit ints plus an optional nested UserInteraction, read from and written to
 * the protobuf wire format. offset and limit use bits 1 and 2 of presenceBits, while action counts
 * as present whenever it is non-null. ie() and a(c_2) walk fields 1, 2 and 3 in the same order,
 * then defer to the base class.
 */
package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.android.apps.gsa.search.shared.actions.interaction.UserInteraction;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ConfigMessage extends j_2 {
    private int presenceBits = 0;
    public int offset = 0;
    public int limit = 0;
    public UserInteraction action = null;

    public ConfigMessage() {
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
                case 8:
                    this.offset = input.apg();
                    this.presenceBits |= 1;
                    continue;
                case 16:
                    this.limit = input.apg();
                    this.presenceBits |= 2;
                    continue;
                // Tag 26 is field 3, a nested message; an existing action is reused, so repeated
                // entries are read into the same object.
                case 26:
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
        // These bit and null checks must mirror a(c_2), or the computed size will disagree with
        // the bytes written.
        if ((this.presenceBits & 1) != 0) {
            size += c_2.bb(1, this.offset);
        }
        if ((this.presenceBits & 2) != 0) {
            size += c_2.bb(2, this.limit);
        }
        if (this.action != null) {
            return size + c_2.d(3, this.action);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.aX(1, this.offset);
        }
        if ((this.presenceBits & 2) != 0) {
            output.aX(2, this.limit);
        }
        if (this.action != null) {
            output.b(3, this.action);
        }
        super.a(output);
    }
}
