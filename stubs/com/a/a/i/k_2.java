// Stand-in for the image loader's thread utilities (stubs/).
package com.a.a.i;

import android.os.Looper;

public final class k_2 {
  /** Whether the calling thread is not the main thread. */
  public static boolean le() {
    return Looper.myLooper() != Looper.getMainLooper();
  }
}
