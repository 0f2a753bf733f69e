/*
 * Decides whether two epoch-millisecond instants fall on the same calendar day in the default time
 * zone.
 */
package com.google.android.apps.gsa.shared.util;

import java.util.Calendar;

/** Calendar comparisons in the default time zone. */
public final class DateTimeUtil {
  private DateTimeUtil() {}

  public static boolean isSameDay(long firstMillis, long secondMillis) {
    Calendar first = Calendar.getInstance();
    first.setTimeInMillis(firstMillis);
    Calendar second = Calendar.getInstance();
    second.setTimeInMillis(secondMillis);
    // Year and day-of-year must both match, since January 1 of different years share day-of-year
    // 1.
    return first.get(Calendar.YEAR) == second.get(Calendar.YEAR)
        && first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR);
  }
}
