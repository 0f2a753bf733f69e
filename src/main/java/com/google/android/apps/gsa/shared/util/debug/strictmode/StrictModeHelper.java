/*
 * Aliases of StrictModeUtils: three calls switch the current thread to a LAX policy and return the
 * previous one, and three put a given policy back.
 */
package com.google.android.apps.gsa.shared.util.debug.strictmode;

import android.os.StrictMode;

/** Relaxing and restoring the thread's StrictMode policy (see StrictModeUtils). */
public final class StrictModeHelper {
  private StrictModeHelper() {}

  /**
   * Pass the returned policy to a restore method, ideally in a finally block, or the thread stays
   * lax.
   */
  public static StrictMode.ThreadPolicy relaxPolicy() { return StrictModeUtils.allowBlockingCalls(); }
  public static StrictMode.ThreadPolicy relaxThreadPolicy() { return StrictModeUtils.allowBlockingCalls(); }
  public static StrictMode.ThreadPolicy disableStrictMode() { return StrictModeUtils.allowBlockingCalls(); }
  public static void restorePolicy(StrictMode.ThreadPolicy policy) { StrictModeUtils.restoreThreadPolicy(policy); }
  public static void restoreThreadPolicy(StrictMode.ThreadPolicy policy) { StrictModeUtils.restoreThreadPolicy(policy); }
  public static void restoreStrictMode(StrictMode.ThreadPolicy policy) { StrictModeUtils.restoreThreadPolicy(policy); }
}
