/*
 * Same output as DateFormatter. A new SimpleDateFormat per call means no formatter instance is
 * shared between threads.
 */
package com.google.android.apps.gsa.shared.util.common;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Formats times for logs and dumps, e.g. "2017-03-14 15:09:26.535". */
public final class TimeFormatter {
  private TimeFormatter() {}

  public static String format(Date date) {
    return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(date);
  }
}
