/*
 * Forwards to ThreadChecks.assertMainThread, which throws IllegalStateException off the main
 * thread.
 */
package com.google.android.apps.gsa.shared.util.common;

/** Thread assertions (see ThreadChecks). */
public final class DebugUtil {
  private DebugUtil() {}

  public static void assertMainThread() {
    ThreadChecks.assertMainThread();
  }
}
