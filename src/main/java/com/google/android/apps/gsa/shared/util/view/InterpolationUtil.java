/*
 * Converts dp to pixels with the display density, and reads a view's resolved layout direction.
 */
package com.google.android.apps.gsa.shared.util.view;

import android.content.Context;
import android.view.View;

/** Sizes and layout direction of views. */
public final class InterpolationUtil {
  private InterpolationUtil() {}

  public static int dpToPx(int dp, Context context) {
    // Rounds to the nearest pixel: 16 dp at density 2.625 gives 42 px.
    return Math.round(dp * context.getResources().getDisplayMetrics().density);
  }

  public static boolean isRtl(View view) {
    return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
  }
}
