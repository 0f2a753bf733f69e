/*
 * Tells whether a view currently lays out right to left, going by its resolved layout direction.
 */
package com.google.android.apps.gsa.shared.util.layout;

import android.view.View;

/** Layout direction of views. */
public final class InterpolationUtil {
  private InterpolationUtil() {}

  public static boolean isLayoutRtl(View view) {
    return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
  }
}
