/*
 * Wraps a single ReminderFlags and reads, sizes and writes it through the j_2 base, with actions
 * present exactly when non-null. Parsing stops at tag 0 or at a tag the base refuses.
 */
package com.google.android.apps.calendar.store.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

/**
 * The stored state of one calendar reminder: its actions (field 1), present when non-null.
 */
public final class ReminderState extends j_2 {
    public ReminderFlags actions = null;

    public ReminderState() {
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
                // Tag 10 is field 1, length-delimited. A repeat merges into the same actions.
                case 10:
                    if (this.actions == null) {
                        this.actions = new ReminderFlags();
                    }
                    input.h(this.actions);
                    break;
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
        // A non-null actions is counted even if none of its bits is set, so an empty ReminderFlags
        // is still sized and written under field 1.
        if (this.actions != null) {
            size += c_2.d(1, this.actions);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        // This uses the same null check as ie, so the size and the output agree.
        if (this.actions != null) {
            output.b(1, this.actions);
        }
        super.a(output);
    }
}
