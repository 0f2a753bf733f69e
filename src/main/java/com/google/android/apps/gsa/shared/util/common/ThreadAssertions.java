/*
 * Forwards to ThreadChecks.assertNotMainThread, which throws IllegalStateException when called on
 * the main thread.
 */
package com.google.android.apps.gsa.shared.util.common;

/** Thread assertions (see ThreadChecks). */
public final class ThreadAssertions {
  private ThreadAssertions() {}

  public static void assertNonUiThread() {
    ThreadChecks.assertNotMainThread();
  }
}
