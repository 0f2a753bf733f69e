/*
 * Named runnable that calls CalendarStore.clearStore when run. Because clearStore asserts it is
 * off the main thread, the task must run on a background thread.
 */
package com.google.android.apps.gsa.sidekick.main.b;

import com.google.android.apps.gsa.shared.util.concurrent.NamedRunnable;

public final class ClearCalendarStoreTask extends NamedRunnable {
    private CalendarStore store;

    @Override
    public final void run() {
        this.store.clearStore();
    }

    public ClearCalendarStoreTask(CalendarStore calendarStore, String name, int priority, int limit) {
        super(name, priority, limit);
        this.store = calendarStore;
    }
}
