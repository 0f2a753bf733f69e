/*
 * Parts of a day offered for reminders, each with a start hour and an order position;
 * ReminderTimeOptions filters them by startHour.
 */
package com.google.android.apps.gsa.search.shared.actions.util;

public enum TimeOfDay {
    MORNING(8, 0),
    AFTERNOON(13, 1),
    EVENING(18, 2),
    NIGHT(20, 3),
    TIME_UNSPECIFIED(8, 4);
    
    private static TimeOfDay[] allValues = {MORNING, AFTERNOON, EVENING, NIGHT, TIME_UNSPECIFIED};
    public final int order;
    public final int startHour;

    private TimeOfDay(int i, int i2) {
        this.startHour = i;
        this.order = i2;
    }
}
