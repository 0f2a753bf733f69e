/*
 * Holds three reminder booleans and converts them to and from the wire form through the j_2 base:
 * a(b_2) reads tags until 0 or one the base refuses, ie sums the sizes of the set fields, and
 * a(c_2) writes them in field order before the base's part. Assigning a field does not mark it;
 * only parsing sets presence bits. Code that builds one by hand must also set the matching bit, or
 * the value is neither sized nor written.
 */
package com.google.android.apps.calendar.store.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

/**
 * What was done to a reminder: dismissed, notified and notification dismissed, bools at fields 1
 * to 3 marked by presence bits 1, 2 and 4.
 */
public final class ReminderFlags extends j_2 {
    public int presenceBits = 0;
    public boolean dismissed = false;
    public boolean notified = false;
    public boolean notificationDismissed = false;

    public ReminderFlags() {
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
                // Tags 8, 16 and 24 are fields 1 to 3 as varints (field times 8 plus wire type 0).
                // A repeated tag overwrites the value and leaves its bit set.
                case 8:
                    this.dismissed = input.aoX();
                    this.presenceBits |= 1;
                    break;
                case 16:
                    this.notified = input.aoX();
                    this.presenceBits |= 2;
                    break;
                case 24:
                    this.notificationDismissed = input.aoX();
                    this.presenceBits |= 4;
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
        // A boolean costs its tag plus one byte, whatever its value.
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += c_2.lT(1) + 1;
        }
        if ((this.presenceBits & 2) != 0) {
            size += c_2.lT(2) + 1;
        }
        if ((this.presenceBits & 4) != 0) {
            size += c_2.lT(3) + 1;
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        // A field whose bit is set is written even when its value is false.
        if ((this.presenceBits & 1) != 0) {
            output.y(1, this.dismissed);
        }
        if ((this.presenceBits & 2) != 0) {
            output.y(2, this.notified);
        }
        if ((this.presenceBits & 4) != 0) {
            output.y(3, this.notificationDismissed);
        }
        super.a(output);
    }
}
