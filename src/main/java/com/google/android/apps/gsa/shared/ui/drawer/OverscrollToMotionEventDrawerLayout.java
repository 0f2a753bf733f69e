/*
 * AccountNavigationDrawerLayout whose one- and two-argument constructors chain to the
 * three-argument one, using null attributes and style 0; it adds no behaviour of its own.
 */
package com.google.android.apps.gsa.shared.ui.drawer;

import android.content.Context;
import android.util.AttributeSet;

public class OverscrollToMotionEventDrawerLayout extends AccountNavigationDrawerLayout {
  public OverscrollToMotionEventDrawerLayout(Context context) {
    this(context, null);
  }

  public OverscrollToMotionEventDrawerLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public OverscrollToMotionEventDrawerLayout(Context context, AttributeSet attrs, int style) {
    super(context, attrs, style);
  }

}
