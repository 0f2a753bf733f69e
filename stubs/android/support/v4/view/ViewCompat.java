// Stand-in for the support library's ViewCompat (stubs/).
package android.support.v4.view;

import android.view.View;

public class ViewCompat {
  public static final Impl IMPL = new Impl();

  /** Version-dependent view calls; on this framework they go straight to View. */
  public static class Impl {
    public int getLayoutDirection(View view) {
      return view.getLayoutDirection();
    }
  }

  /** Sets the view's elevation in pixels. */
  public static void d(View view, float elevation) {
    view.setElevation(elevation);
  }
}
