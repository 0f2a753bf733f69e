/*
 * Wraps one CalendarStore in a public final field, so that SidekickComponents can expose it as one
 * typed member.
 */
package com.google.android.apps.gsa.sidekick.main.c;

import com.google.android.apps.gsa.sidekick.main.b.CalendarStore;

public final class CalendarStoreHolder {
    public final CalendarStore calendarStore;

    public CalendarStoreHolder(CalendarStore calendarStore) {
        this.calendarStore = calendarStore;
    }
}
