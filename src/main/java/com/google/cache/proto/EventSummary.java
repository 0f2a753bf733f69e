/*
 * Holds an event summary as a message that fills itself from a tagged input and writes itself back
 * out. The parser loops on tags and handles each field by its tag. Strings are stored and marked
 * in presenceBits. The nested schedule is created on first use. Runs of reminders are appended to
 * the existing array. The method ie and the writer a(c_2) apply the same guards in the same field
 * order, so a field one of them includes is always handled by the other too.
 */
package com.google.cache.proto;

public final class EventSummary extends com.google.u.a.j_2 {
    /**
     * Bit 1 marks title, 2 description, 4 calendarId and 8 eventId; schedule and reminder entries
     * are tracked by being non-null instead.
     */
    private int presenceBits;
    private String title;
    private String description;
    private RecordLocation schedule;
    private IconProto[] reminders;
    private String calendarId;
    private String eventId;

    public EventSummary() {
        this.presenceBits = 0x0;
        this.title = "";
        this.description = "";
        this.schedule = null;
        // Starting from the empty array rather than null means the first run of tag 58 appends to
        // length 0.
        this.reminders = IconProto.emptyArray();
        this.calendarId = "";
        this.eventId = "";
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        while (true) {
            // A tag of 0 ends the loop; the other case values are a field number shifted left
            // three bits plus a wire type, e.g. 10 = 1<<3 | 2 for field 1 and 58 = 7<<3 | 2 for
            // field 7.
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.title = input.readString();
                    this.presenceBits |= 1;
                    break;
                case 18:
                    this.description = input.readString();
                    this.presenceBits |= 2;
                    break;
                case 26:
                    // The schedule object is created only once, so a repeated tag 26 reads into
                    // the same instance instead of replacing it.
                    if (this.schedule == null) {
                        this.schedule = new RecordLocation();
                    }
                    input.h(this.schedule);
                    break;
                case 42:
                    this.calendarId = input.readString();
                    this.presenceBits |= 4;
                    break;
                case 50:
                    this.eventId = input.readString();
                    this.presenceBits |= 8;
                    break;
                case 58:
                    // Append the run of repeated entries to the existing array.
                    int count = com.google.u.a.v.b(input, 58);
                    // Worked example: with 2 reminders already held and a count of 3, the new
                    // array has 5 slots, slots 0 and 1 are copied first, and slots 2 to 4 are
                    // filled from the input.
                    int length = this.reminders == null ? 0 : this.reminders.length;
                    IconProto[] newReminders = new IconProto[length + count];
                    if (length != 0) {
                        System.arraycopy(this.reminders, 0, newReminders, 0, length);
                    }
                    // Every entry but the last is followed by aoR; the last is read after the loop
                    // without it, so the outer loop's own aoR call supplies the tag that follows
                    // the run.
                    while (length < newReminders.length - 1) {
                        newReminders[length] = new IconProto();
                        input.h(newReminders[length]);
                        input.aoR();
                        length++;
                    }
                    newReminders[length] = new IconProto();
                    input.h(newReminders[length]);
                    this.reminders = newReminders;
                    break;
                default:
                    // When the superclass call returns false, parsing stops and the message is
                    // returned as filled so far; otherwise the loop continues with the next tag.
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        // Each term below has the same guard as the matching write in a(c_2); changing one without
        // the other makes the two disagree.
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += com.google.u.a.c_2.k(1, this.title);
        }
        if ((this.presenceBits & 2) != 0) {
            size += com.google.u.a.c_2.k(2, this.description);
        }
        if (this.schedule != null) {
            size += com.google.u.a.c_2.d(3, this.schedule);
        }
        if ((this.presenceBits & 4) != 0) {
            size += com.google.u.a.c_2.k(5, this.calendarId);
        }
        if ((this.presenceBits & 8) != 0) {
            size += com.google.u.a.c_2.k(6, this.eventId);
        }
        // Null entries are skipped here and in the writer alike, so they never contribute.
        if (this.reminders != null && this.reminders.length > 0) {
            for (int i = 0; i < this.reminders.length; i++) {
                IconProto iconProto = this.reminders[i];
                if (iconProto != null) {
                    size += com.google.u.a.c_2.d(7, iconProto);
                }
            }
        }
        return size;
    }

    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.j(1, this.title);
        }
        if ((this.presenceBits & 2) != 0) {
            output.j(2, this.description);
        }
        if (this.schedule != null) {
            output.b(3, this.schedule);
        }
        if ((this.presenceBits & 4) != 0) {
            output.j(5, this.calendarId);
        }
        if ((this.presenceBits & 8) != 0) {
            output.j(6, this.eventId);
        }
        if (this.reminders != null && this.reminders.length > 0) {
            for (int i = 0; i < this.reminders.length; i++) {
                IconProto iconProto = this.reminders[i];
                if (iconProto != null) {
                    output.b(7, iconProto);
                }
            }
        }
        // The superclass call runs only after field 7, the last own field, has been handled.
        super.a(output);
    }
}
