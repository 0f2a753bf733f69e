/*
 * Forwards to ThreadChecks.assertMainThread, which throws IllegalStateException off the main
 * thread.
 */
package com.google.android.apps.gsa.shared.util.common;

/** Thread assertions (see ThreadChecks). */
public final class ThreadUtils {
  private ThreadUtils() {}

  public static void assertMainThread() {
    ThreadChecks.assertMainThread();
  }
}
