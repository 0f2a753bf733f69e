/*
 * Forwards to AppLog. log writes at INFO; logException writes at ERROR with the throwable's stack
 * trace appended.
 */
package com.google.android.apps.gsa.shared.util.common;

/** Logging shortcuts. */
public final class Logger {
  private Logger() {}

  public static void log(String tag, String message) {
    AppLog.log(tag, message);
  }

  public static void logException(String tag, Throwable t, String message) {
    AppLog.logException(tag, t, message);
  }
}
