package com.google.android.apps.gsa.shared.util.common;

import android.os.Looper;

/** Assertions about the calling thread: the main (UI) thread or a background thread. */
public final class ThreadChecks {
  private ThreadChecks() {}

  static boolean isMainThread() {
    return Looper.getMainLooper().getThread() == Thread.currentThread();
  }

  public static void assertMainThread() {
    if (!isMainThread()) {
      throw new IllegalStateException("Must be called on the main thread, not on "
          + Thread.currentThread().getName());
    }
  }

  public static void assertNotMainThread() {
    if (isMainThread()) {
      throw new IllegalStateException("Must not be called on the main thread");
    }
  }

  // The same two assertions under the names other callers use.
  public static void checkThread() { assertMainThread(); }
  public static void checkUiThread() { assertMainThread(); }
  public static void assertNonUiThread() { assertNotMainThread(); }
  public static void assertBackground() { assertNotMainThread(); }
  public static void checkBackgroundThread() { assertNotMainThread(); }
  public static void checkNonUiThread() { assertNotMainThread(); }
  public static void checkNotMainThread() { assertNotMainThread(); }
}
