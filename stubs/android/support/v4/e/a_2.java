// Stand-in for the support library's BuildCompat (stubs/).
package android.support.v4.e;

import android.os.Build;

public class a_2 {
  /** True from API 26 on, where notification channels exist. */
  public static boolean cJ() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
  }
}
