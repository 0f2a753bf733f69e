package com.google.android.apps.gsa.shared.util.common;

/** Logging shortcuts. */
public final class LogUtil {
  private LogUtil() {}

  public static void w(String tag, String message) {
    AppLog.w(tag, message);
  }

  /** An issue worth a warning. */
  public static void logIssue(String tag, String message) {
    AppLog.w(tag, message);
  }
}
