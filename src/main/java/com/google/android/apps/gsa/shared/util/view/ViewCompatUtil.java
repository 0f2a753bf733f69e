/*
 * Forwards both calls unchanged to ui.InterpolationUtil, so RTL checks and compound drawables
 * behave the same through either class.
 */
package com.google.android.apps.gsa.shared.util.view;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

/** Layout direction and compound drawables (see ui.InterpolationUtil). */
public final class ViewCompatUtil {
  private ViewCompatUtil() {}

  public static boolean isRtl() {
    // Goes by the default locale, not by a view's own direction; for a view, use
    // view.InterpolationUtil.isRtl(View).
    return com.google.android.apps.gsa.shared.util.ui.InterpolationUtil.isRtl();
  }

  public static void setCompoundDrawables(TextView view, Drawable start, Drawable top, Drawable end,
      Drawable bottom) {
    com.google.android.apps.gsa.shared.util.ui.InterpolationUtil.setCompoundDrawables(view, start,
        top, end, bottom);
  }
}
