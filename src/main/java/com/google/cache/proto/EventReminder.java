/*
 * Holds a reminder message made of a nested location, a calendarId string and a nested reminder,
 * read from and written to the library's tagged streams. Only calendarId has a presence bit. The
 * two nested fields count as present whenever they are non-null, both in ie and in the writer.
 */
package com.google.cache.proto;

public final class EventReminder extends com.google.u.a.j_2 {
    private int presenceBits;
    public NotificationUpdate location;
    private String calendarId;
    private IconProto reminder;

    public EventReminder() {
        this.presenceBits = 0x0;
        this.location = null;
        this.calendarId = "";
        this.reminder = null;
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // location is public and may be set from outside; parsing reads into an
                    // existing instance rather than replacing it.
                    if (this.location == null) {
                        this.location = new NotificationUpdate();
                    }
                    input.h(this.location);
                    break;
                case 18:
                    this.calendarId = input.readString();
                    this.presenceBits |= 1;
                    break;
                // Tag 66 is field 8 (8<<3 | 2), the same field number used for reminder in ie and
                // in the writer.
                case 66:
                    if (this.reminder == null) {
                        this.reminder = new IconProto();
                    }
                    input.h(this.reminder);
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
        if (this.location != null) {
            size += com.google.u.a.c_2.d(1, this.location);
        }
        if ((this.presenceBits & 1) != 0) {
            size += com.google.u.a.c_2.k(2, this.calendarId);
        }
        // The reminder term is added last, matching the writer, which emits field 8 after fields 1
        // and 2.
        return this.reminder != null ? size + com.google.u.a.c_2.d(8, this.reminder) : size;
    }

    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if (this.location != null) {
            output.b(1, this.location);
        }
        if ((this.presenceBits & 1) != 0) {
            output.j(2, this.calendarId);
        }
        if (this.reminder != null) {
            output.b(8, this.reminder);
        }
        super.a(output);
    }
}
