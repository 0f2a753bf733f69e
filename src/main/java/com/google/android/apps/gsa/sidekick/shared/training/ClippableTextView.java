/*
 * A TextView subclass whose three constructors match the standard TextView ones, and each of them
 * creates a new Rect for clipBounds.
 */
package com.google.android.apps.gsa.sidekick.shared.training;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.TextView;

public class ClippableTextView extends TextView {
  /**
   * Every constructor sets this to an empty Rect, so it is never null once the view is built.
   */
  private Rect clipBounds;
  
  public ClippableTextView(Context context) {
    super(context);
    this.clipBounds = new Rect();
  }
  
  public ClippableTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.clipBounds = new Rect();
  }
  
  public ClippableTextView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    this.clipBounds = new Rect();
  }
}
