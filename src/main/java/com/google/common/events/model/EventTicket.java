/*
 * Carries an optional active flag and a repeated list of NamedValue2 entries, read from tags 8 and
 * 18 and written back as fields 1 and 2. a(b_2) appends each run of nested entries to items. ie()
 * sizes the flag and every non-null entry, and a(c_2) writes them in that same order before
 * super.a(output).
 */
package com.google.common.events.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class EventTicket extends j_2 {
    /**
     * Made lazily by getEmptyArray under the p_2.hHm lock and then returned to every caller.
     */
    private static volatile EventTicket[] emptyArray;
    private int bitField0 = 0;
    private boolean active = false;
    /**
     * Starts as NamedValue2's shared empty array rather than null, although every reader below
     * still checks for null.
     */
    private NamedValue2[] items = NamedValue2.getEmptyArray();

    public EventTicket() {
        this.hHc = null;
        this.hHn = -1;
    }

    public static EventTicket[] getEmptyArray() {
        if (emptyArray == null) {
            synchronized (p_2.hHm) {
                if (emptyArray == null) {
                    emptyArray = new EventTicket[0];
                }
            }
        }
        return emptyArray;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 8:
                    this.active = input.aoX();
                    this.bitField0 |= 1;
                    continue;
                // Tag 18 is field 2, with one nested NamedValue2 per tag. The array grows by
                // arrayLength from v.b(input, 18), old entries are copied to the front, and each
                // new slot gets a fresh instance filled through input.h. Example: 1 existing item
                // and a run of 2 give a 3-slot array with slots 1 and 2 new.
                case 18:
                    int arrayLength = v.b(input, 18);
                    int oldLen = this.items == null ? 0 : this.items.length;
                    NamedValue2[] newArray = new NamedValue2[(arrayLength + oldLen)];
                    if (oldLen != 0) {
                        System.arraycopy(this.items, 0, newArray, 0, oldLen);
                    }
                    // aoR between elements takes the repeated tag. The final element is read after
                    // the loop, so the tag that follows the run is left for the outer loop's aoR.
                    while (oldLen < newArray.length - 1) {
                        newArray[oldLen] = new NamedValue2();
                        input.h(newArray[oldLen]);
                        input.aoR();
                        oldLen++;
                    }
                    newArray[oldLen] = new NamedValue2();
                    input.h(newArray[oldLen]);
                    this.items = newArray;
                    continue;
                default:
                    if (!super.a(input, tag)) {
                        break;
                    } else {
                        continue;
                    }
            }
            return this;
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((this.bitField0 & 1) != 0) {
            boolean active = this.active;
            size += c_2.lT(1) + 1;
        }
        // Null entries are skipped both here and in a(c_2), so the size covers exactly what gets
        // written.
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                NamedValue2 element = this.items[i];
                if (element != null) {
                    size += c_2.d(2, element);
                }
            }
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.bitField0 & 1) != 0) {
            output.y(1, this.active);
        }
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                NamedValue2 element = this.items[i];
                if (element != null) {
                    output.b(2, element);
                }
            }
        }
        super.a(output);
    }
}
