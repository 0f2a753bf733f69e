package com.google.android.apps.gsa.shared.util;

import android.graphics.drawable.Drawable;

/** Receives the result of an availability check, and the icon to show for it. */
public interface AvailabilityCallback {
  /** Takes the checked value; returns whether it was handled. */
  boolean onValue(Object value);

  default void onResult(Integer result) {
    onValue(result);
  }

  /** The icon for the result; callbacks without an icon ignore it. */
  default void setDrawable(Drawable drawable) {
  }
}
