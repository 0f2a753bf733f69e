/*
 * checkThread here demands the main thread, unlike ThreadChecker.checkThread, which binds to one
 * thread.
 */
package com.google.android.apps.gsa.shared.util.common;

/** Thread assertions (see ThreadChecks). */
public final class ThreadAsserts {
  private ThreadAsserts() {}

  public static void checkThread() {
    ThreadChecks.assertMainThread();
  }
}
