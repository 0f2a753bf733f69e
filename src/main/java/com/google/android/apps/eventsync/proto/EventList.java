/*
 * Parses and writes a message holding two repeated lists, events as field 1 and reminders as field
 * 2, each kept as an array. Parsing appends to the arrays already present rather than replacing
 * them. ie() and a(output) skip null entries and null arrays, and both finish with the superclass.
 * Both arrays start as the shared cachedEmpty arrays, so neither is null after construction.
 */
package com.google.android.apps.eventsync.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class EventList extends j_2 {
    public EventRecord[] events = EventRecord.cachedEmpty();
    private Reminder[] reminders = Reminder.cachedEmpty();

    public EventList() {
        hHc = null;
        hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int aoR = input.aoR();
            int length;
            switch (aoR) {
                case 0:
                    return this;
                case 10: {
                    // A run of count records with tag 10 is read in one pass: the array grows to
                    // the old length plus count, the old entries are copied in, and the new slots
                    // are filled in order. With 2 existing events and count 3, the new array has 5
                    // slots. Slots 2 and 3 are filled in the loop, with aoR called after each one.
                    // Slot 4 is filled after the loop with no further aoR call, which leaves the
                    // next tag for the outer switch.
                    int count = v.b(input, 10);
                    length = this.events == null ? 0 : this.events.length;
                    EventRecord[] records = new EventRecord[(length + count)];
                    if (length != 0) {
                        System.arraycopy(this.events, 0, records, 0, length);
                    }
                    while (length < records.length - 1) {
                        records[length] = new EventRecord();
                        input.h(records[length]);
                        input.aoR();
                        length++;
                    }
                    records[length] = new EventRecord();
                    input.h(records[length]);
                    this.events = records;
                    continue;
                }
                case 18: {
                    // Reminders follow the same append pattern under tag 18.
                    int count = v.b(input, 18);
                    length = this.reminders == null ? 0 : this.reminders.length;
                    Reminder[] items = new Reminder[(length + count)];
                    if (length != 0) {
                        System.arraycopy(this.reminders, 0, items, 0, length);
                    }
                    while (length < items.length - 1) {
                        items[length] = new Reminder();
                        input.h(items[length]);
                        input.aoR();
                        length++;
                    }
                    items[length] = new Reminder();
                    input.h(items[length]);
                    this.reminders = items;
                    continue;
                }
                default:
                    if (!super.a(input, aoR)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    @Override
    protected final int ie() {
        int ie = super.ie();
        // Event sizes accumulate in i while ie is reused as the loop index; after the loop, ie
        // takes the running total back.
        if (this.events != null && this.events.length > 0) {
            int i = ie;
            ie = 0;
            while (ie < this.events.length) {
                EventRecord eventRecord = this.events[ie];
                if (eventRecord != null) {
                    i += c_2.d(1, eventRecord);
                }
                ie++;
            }
            ie = i;
        }
        if (this.reminders != null && this.reminders.length > 0) {
            int i2 = 0;
            while (i2 < this.reminders.length) {
                Reminder reminder = this.reminders[i2];
                if (reminder != null) {
                    ie += c_2.d(2, reminder);
                }
                i2++;
            }
        }
        return ie;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        int i = 0;
        if (this.events != null && this.events.length > 0) {
            for (int i2 = 0; i2 < this.events.length; i2++) {
                EventRecord eventRecord = this.events[i2];
                if (eventRecord != null) {
                    // All events are written before any reminder, which matches ascending field
                    // numbers.
                    output.b(1, eventRecord);
                }
            }
        }
        if (this.reminders != null && this.reminders.length > 0) {
            while (i < this.reminders.length) {
                Reminder reminder = this.reminders[i];
                if (reminder != null) {
                    output.b(2, reminder);
                }
                i++;
            }
        }
        super.a(output);
    }
}
