/*
 * Passes alarm requests straight to the system AlarmManager, which is fetched once from the
 * context when this is built.
 */
package com.google.android.apps.gsa.search.core.prefsflags;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;

/**
 * Sets and cancels alarms through the platform's AlarmManager.
 */
public class SearchCoreComponent {
    private final AlarmManager alarmManager;

    public SearchCoreComponent(Context context) {
        this.alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    }

    /**
     * The type picks the clock that triggerAtMillis is measured on, as AlarmManager defines it.
     */
    public void set(int type, long triggerAtMillis, PendingIntent operation) {
        alarmManager.set(type, triggerAtMillis, operation);
    }

    public void cancel(PendingIntent operation) {
        alarmManager.cancel(operation);
    }
}
