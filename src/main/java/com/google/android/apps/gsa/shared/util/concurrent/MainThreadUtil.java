/*
 * Compares the calling thread's looper with the main looper; a thread without a looper gives
 * false.
 */
package com.google.android.apps.gsa.shared.util.concurrent;

import android.os.Looper;

public final class MainThreadUtil {

  public static boolean isMainThread() {
    if (Looper.getMainLooper() == Looper.myLooper()) {
      return true;
    }
    return false;
  }
}
