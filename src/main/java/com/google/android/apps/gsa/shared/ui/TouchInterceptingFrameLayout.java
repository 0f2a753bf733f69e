/*
 * FrameLayout subclass with no behavior of its own: each of its three constructors forwards its
 * arguments unchanged to the matching FrameLayout constructor.
 */
package com.google.android.apps.gsa.shared.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TouchInterceptingFrameLayout extends FrameLayout {

  public TouchInterceptingFrameLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public TouchInterceptingFrameLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public TouchInterceptingFrameLayout(Context context) {
    super(context);
  }
}
