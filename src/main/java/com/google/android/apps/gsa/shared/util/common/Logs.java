/*
 * Forwards to AppLog's error and warn, passing the varargs array on, so formatting follows
 * AppLog.format.
 */
package com.google.android.apps.gsa.shared.util.common;

/** Logging shortcuts. */
public final class Logs {
  private Logs() {}

  public static void error(String tag, String format, Object... args) {
    AppLog.error(tag, format, args);
  }

  public static void warn(String tag, String format, Object... args) {
    AppLog.warn(tag, format, args);
  }
}
