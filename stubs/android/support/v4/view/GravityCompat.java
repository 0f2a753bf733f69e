// Stand-in for the support library's GravityCompat (stubs/).
package android.support.v4.view;

import android.view.Gravity;

public class GravityCompat {
  /** Resolves START and END in gravity to LEFT or RIGHT for the layout direction. */
  public static int getAbsoluteGravity(int gravity, int layoutDirection) {
    return Gravity.getAbsoluteGravity(gravity, layoutDirection);
  }
}
