/*
 * assertNonUiThread throws when called on the main thread. checkMainThread throws when called on
 * any other thread. Both go through ThreadChecks.
 */
package com.google.android.apps.gsa.shared.util.common;

/** Thread assertions (see ThreadChecks). */
public final class Origin {
  private Origin() {}

  public static void assertNonUiThread() {
    ThreadChecks.assertNotMainThread();
  }

  public static void checkMainThread() {
    ThreadChecks.assertMainThread();
  }
}
