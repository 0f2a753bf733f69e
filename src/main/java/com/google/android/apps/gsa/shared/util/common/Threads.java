/*
 * Both methods forward to ThreadChecks and throw IllegalStateException when called from the wrong
 * kind of thread.
 */
package com.google.android.apps.gsa.shared.util.common;

/** Thread assertions (see ThreadChecks). */
public final class Threads {
  private Threads() {}

  public static void assertMainThread() {
    ThreadChecks.assertMainThread();
  }

  public static void assertNotMainThread() {
    ThreadChecks.assertNotMainThread();
  }
}
