package com.google.android.apps.gsa.shared.util.common;

import android.util.Log;

/** Traces calls: logs the calling method at verbose level. */
public final class DebugLog {
  private DebugLog() {}

  public static void trace() {
    if (Log.isLoggable("DebugLog", Log.VERBOSE)) {
      StackTraceElement caller = new Throwable().getStackTrace()[1];
      Log.v("DebugLog", caller.getClassName() + "." + caller.getMethodName());
    }
  }
}
