package com.google.android.apps.gsa.shared.util.ui;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import java.util.Locale;

/** Layout direction and compound drawables. */
public final class InterpolationUtil {
  private InterpolationUtil() {}

  /** Whether the default locale is right-to-left. */
  public static boolean isRtl() {
    return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
  }

  /** Sets the drawables at the start, top, end and bottom of the text, as the direction goes. */
  public static void setCompoundDrawables(TextView view, Drawable start, Drawable top, Drawable end,
      Drawable bottom) {
    view.setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom);
  }
}
