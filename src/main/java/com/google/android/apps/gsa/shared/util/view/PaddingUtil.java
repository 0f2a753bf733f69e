package com.google.android.apps.gsa.shared.util.view;

import android.view.View;

/** Sets one side's padding: 0 the start, 1 the end (as the layout direction goes). */
public final class PaddingUtil {
  private PaddingUtil() {}

  public static void setPaddingSide(View view, int side, int padding) {
    int start = side == 0 ? padding : view.getPaddingStart();
    int end = side == 1 ? padding : view.getPaddingEnd();
    view.setPaddingRelative(start, view.getPaddingTop(), end, view.getPaddingBottom());
  }
}
