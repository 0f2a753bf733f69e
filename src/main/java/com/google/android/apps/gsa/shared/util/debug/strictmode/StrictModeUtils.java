package com.google.android.apps.gsa.shared.util.debug.strictmode;

import android.os.StrictMode;

/**
 * Lets a thread do disk or blocking work for a while: each allow method returns the thread's
 * policy before the change, to be restored afterwards.
 */
public final class StrictModeUtils {
  private StrictModeUtils() {}

  public static StrictMode.ThreadPolicy allowDiskReads() {
    return StrictMode.allowThreadDiskReads();
  }

  public static StrictMode.ThreadPolicy allowDiskWrites() {
    return StrictMode.allowThreadDiskWrites();
  }

  /** Allows everything: disk, network and slow calls. */
  public static StrictMode.ThreadPolicy allowBlockingCalls() {
    StrictMode.ThreadPolicy previous = StrictMode.getThreadPolicy();
    StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.LAX);
    return previous;
  }

  public static StrictMode.ThreadPolicy relaxThreadPolicy() {
    return allowBlockingCalls();
  }

  public static void restoreThreadPolicy(StrictMode.ThreadPolicy policy) {
    StrictMode.setThreadPolicy(policy);
  }

  /** Tells StrictMode that a slow call is being made here. */
  public static void noteSlowCall(String name) {
    StrictMode.noteSlowCall(name);
  }
}
