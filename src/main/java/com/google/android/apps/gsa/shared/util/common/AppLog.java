/*
 * Every level-named method is a thin alias that passes a fixed Android priority (ERROR, WARN, INFO
 * or DEBUG) to print. print builds the text with format, appends the throwable's stack trace when
 * one is given, and writes the result with Log.println. The two wtf overloads skip print and go
 * through Log.wtf, which takes the throwable as its own argument. logWithPriority is the one entry
 * that lets the caller pick the priority. No state is kept between calls, so they may come from
 * any thread in any order.
 */
package com.google.android.apps.gsa.shared.util.common;

import android.util.Log;

import java.util.Locale;

/**
 * The app's log: each call formats its message with String.format (when arguments are given) and
 * writes it to the system log at the level its name stands for, with the throwable's stack trace.
 */
public final class AppLog {
  /**
   * Only static members exist, and the private constructor keeps code outside the class from
   * creating instances.
   */
  private AppLog() {}

  /**
   * Only forwards to Log.isLoggable. No print path consults it, so a caller that wants to skip
   * building costly arguments must test it first.
   */
  public static boolean isLoggable(String tag, int level) {
    return Log.isLoggable(tag, level);
  }

  /** Logs at the given priority; the two flags are the caller's and change nothing here. */
  public static void logWithPriority(int priority, String tag, Throwable t, String format,
      boolean unused1, boolean unused2, Object... args) {
    // The varargs array goes to print unchanged, so with no args the format is logged literally.
    // The priority is used as given, for example Log.VERBOSE or Log.ASSERT.
    print(priority, tag, t, format, args);
  }

  public static void wtf(String tag, String format, Object... args) {
    // The message is formatted the same way print formats it, but Log.wtf handles the report, and
    // depending on system settings it can end the process.
    Log.wtf(tag, format(format, args));
  }

  public static void wtf(String tag, Throwable t, String format, Object... args) {
    // Here the throwable goes to Log.wtf as a separate argument instead of being appended to the
    // message text.
    Log.wtf(tag, format(format, args), t);
  }

  // error level
  public static void e(String tag, String format, Object... args) { print(Log.ERROR, tag, null, format, args); }
  /**
   * Throwable overloads pass t on, so print appends its stack trace; the plain overloads pass null
   * and log the message alone. Every alias from here down to c logs at ERROR with identical
   * output.
   */
  public static void e(String tag, Throwable t, String format, Object... args) { print(Log.ERROR, tag, t, format, args); }
  public static void error(String tag, String format, Object... args) { print(Log.ERROR, tag, null, format, args); }
  public static void error(String tag, Throwable t, String format, Object... args) { print(Log.ERROR, tag, t, format, args); }
  public static void logError(String tag, String format, Object... args) { print(Log.ERROR, tag, null, format, args); }
  public static void logError(String tag, Throwable t, String format, Object... args) { print(Log.ERROR, tag, t, format, args); }
  public static void logException(String tag, String format, Object... args) { print(Log.ERROR, tag, null, format, args); }
  public static void logException(String tag, Throwable t, String format, Object... args) { print(Log.ERROR, tag, t, format, args); }
  public static void logThrowable(String tag, String format, Object... args) { print(Log.ERROR, tag, null, format, args); }
  public static void logThrowable(String tag, Throwable t, String format, Object... args) { print(Log.ERROR, tag, t, format, args); }
  public static void logFailure(String tag, String format, Object... args) { print(Log.ERROR, tag, null, format, args); }
  public static void logFailure(String tag, Throwable t, String format, Object... args) { print(Log.ERROR, tag, t, format, args); }
  public static void logErrorMessage(String tag, String format, Object... args) { print(Log.ERROR, tag, null, format, args); }
  public static void logErrorMessage(String tag, Throwable t, String format, Object... args) { print(Log.ERROR, tag, t, format, args); }
  public static void logFormattedError(String tag, String format, Object... args) { print(Log.ERROR, tag, null, format, args); }
  public static void logFormattedError(String tag, Throwable t, String format, Object... args) { print(Log.ERROR, tag, t, format, args); }
  public static void errorWithException(String tag, String format, Object... args) { print(Log.ERROR, tag, null, format, args); }
  public static void errorWithException(String tag, Throwable t, String format, Object... args) { print(Log.ERROR, tag, t, format, args); }
  public static void logWithException(String tag, String format, Object... args) { print(Log.ERROR, tag, null, format, args); }
  public static void logWithException(String tag, Throwable t, String format, Object... args) { print(Log.ERROR, tag, t, format, args); }
  public static void logSevere(String tag, String format, Object... args) { print(Log.ERROR, tag, null, format, args); }
  public static void logSevere(String tag, Throwable t, String format, Object... args) { print(Log.ERROR, tag, t, format, args); }
  public static void logUnexpected(String tag, String format, Object... args) { print(Log.ERROR, tag, null, format, args); }
  public static void logUnexpected(String tag, Throwable t, String format, Object... args) { print(Log.ERROR, tag, t, format, args); }
  public static void c(String tag, String format, Object... args) { print(Log.ERROR, tag, null, format, args); }
  public static void c(String tag, Throwable t, String format, Object... args) { print(Log.ERROR, tag, t, format, args); }
  // warn level
  public static void w(String tag, String format, Object... args) { print(Log.WARN, tag, null, format, args); }
  /**
   * Same pattern at WARN: the two overloads of each name differ only in whether a throwable is
   * passed.
   */
  public static void w(String tag, Throwable t, String format, Object... args) { print(Log.WARN, tag, t, format, args); }
  public static void warn(String tag, String format, Object... args) { print(Log.WARN, tag, null, format, args); }
  public static void warn(String tag, Throwable t, String format, Object... args) { print(Log.WARN, tag, t, format, args); }
  public static void logWarning(String tag, String format, Object... args) { print(Log.WARN, tag, null, format, args); }
  public static void logWarning(String tag, Throwable t, String format, Object... args) { print(Log.WARN, tag, t, format, args); }
  public static void warning(String tag, String format, Object... args) { print(Log.WARN, tag, null, format, args); }
  public static void warning(String tag, Throwable t, String format, Object... args) { print(Log.WARN, tag, t, format, args); }
  public static void warnWithException(String tag, String format, Object... args) { print(Log.WARN, tag, null, format, args); }
  public static void warnWithException(String tag, Throwable t, String format, Object... args) { print(Log.WARN, tag, t, format, args); }
  // info level
  public static void i(String tag, String format, Object... args) { print(Log.INFO, tag, null, format, args); }
  /**
   * INFO level. The names log, logMessage, logFormatted, logf and logFormat below also land at
   * INFO, not at DEBUG.
   */
  public static void i(String tag, Throwable t, String format, Object... args) { print(Log.INFO, tag, t, format, args); }
  public static void info(String tag, String format, Object... args) { print(Log.INFO, tag, null, format, args); }
  public static void info(String tag, Throwable t, String format, Object... args) { print(Log.INFO, tag, t, format, args); }
  public static void logInfo(String tag, String format, Object... args) { print(Log.INFO, tag, null, format, args); }
  public static void logInfo(String tag, Throwable t, String format, Object... args) { print(Log.INFO, tag, t, format, args); }
  /**
   * Despite its generic name, log writes at INFO, the same as i.
   */
  public static void log(String tag, String format, Object... args) { print(Log.INFO, tag, null, format, args); }
  public static void log(String tag, Throwable t, String format, Object... args) { print(Log.INFO, tag, t, format, args); }
  public static void logMessage(String tag, String format, Object... args) { print(Log.INFO, tag, null, format, args); }
  public static void logMessage(String tag, Throwable t, String format, Object... args) { print(Log.INFO, tag, t, format, args); }
  public static void logFormatted(String tag, String format, Object... args) { print(Log.INFO, tag, null, format, args); }
  public static void logFormatted(String tag, Throwable t, String format, Object... args) { print(Log.INFO, tag, t, format, args); }
  public static void logf(String tag, String format, Object... args) { print(Log.INFO, tag, null, format, args); }
  public static void logf(String tag, Throwable t, String format, Object... args) { print(Log.INFO, tag, t, format, args); }
  public static void logFormat(String tag, String format, Object... args) { print(Log.INFO, tag, null, format, args); }
  public static void logFormat(String tag, Throwable t, String format, Object... args) { print(Log.INFO, tag, t, format, args); }
  // debug level
  public static void d(String tag, String format, Object... args) { print(Log.DEBUG, tag, null, format, args); }
  /**
   * Only d, debug and logDebug write at DEBUG.
   */
  public static void d(String tag, Throwable t, String format, Object... args) { print(Log.DEBUG, tag, t, format, args); }
  public static void debug(String tag, String format, Object... args) { print(Log.DEBUG, tag, null, format, args); }
  public static void debug(String tag, Throwable t, String format, Object... args) { print(Log.DEBUG, tag, t, format, args); }
  public static void logDebug(String tag, String format, Object... args) { print(Log.DEBUG, tag, null, format, args); }
  public static void logDebug(String tag, Throwable t, String format, Object... args) { print(Log.DEBUG, tag, t, format, args); }

  /**
   * Formats first and appends the trace afterwards, so a format error throws before anything is
   * written. Log.println does not consult isLoggable, so every call reaches the log buffer.
   */
  private static void print(int priority, String tag, Throwable t, String format, Object[] args) {
    // For example, a format of "%d of %d" with args 3 and 5 gives "3 of 5".
    String message = format(format, args);
    if (t != null) {
      // The newline puts the trace on its own lines below the message, and getStackTraceString
      // includes the chain of causes.
      message = message + '\n' + Log.getStackTraceString(t);
    }
    Log.println(priority, tag, message);
  }

  /**
   * Package-private and shared by print and both wtf overloads, so every path formats alike. A
   * malformed specifier or a missing argument makes String.format throw an IllegalFormatException
   * back to the caller.
   */
  static String format(String format, Object[] args) {
    if (args == null || args.length == 0) {
      // With no args the format is never parsed, so a literal percent sign, as in "50% done", is
      // logged as is. String.valueOf turns a null format into the text "null" instead of passing
      // null on.
      return String.valueOf(format);
    }
    // Locale.US fixes how numbers are rendered regardless of the device locale: %.1f of 2.5 always
    // gives "2.5", never "2,5".
    return String.format(Locale.US, format, args);
  }
}
