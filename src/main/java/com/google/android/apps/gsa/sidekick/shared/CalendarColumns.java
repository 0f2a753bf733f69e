/*
 * Holds column-name arrays for event, attendee and calendar lookups in static fields. The static
 * initializer fills them once when the class loads, so every instance shares them. Each instance
 * carries only a Context and a started flag.
 */
package com.google.android.apps.gsa.sidekick.shared;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CalendarColumns {
    private static String[] eventColumns;
    private static String[] attendeeColumns;
    private static String[] calendarColumns;
    /**
     * Starts false. The field is final and public, so callers can change the flag's value but
     * cannot replace the flag object.
     */
    public final AtomicBoolean started;
    private Context context;

    public CalendarColumns(Context context) {
        this.started = new AtomicBoolean();
        this.context = context;
    }

    static {
        // Eleven event column names, in this order.
        eventColumns = new String[] {"event_id", "title", "eventLocation", "begin", "end", "accessLevel",
                "selfAttendeeStatus", "account_type", "_sync_id", "original_sync_id", "allDay"};
        // The local arrays below are built but never kept.
        String[] titleColumns = new String[1];
        titleColumns[0] = "title";
        attendeeColumns = new String[] {"attendeeName"};
        String[] attendeeEmailColumns = new String[1];
        attendeeEmailColumns[0] = "attendeeEmail";
        String[] calendarListColumns = new String[] {"_id", "account_name", "calendar_displayName", "name", "cal_sync1"};
        calendarColumns = new String[] {"_id", "calendar_id", "cal_sync1"};
    }
}
