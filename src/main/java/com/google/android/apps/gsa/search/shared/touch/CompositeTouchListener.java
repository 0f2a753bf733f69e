package com.google.android.apps.gsa.search.shared.touch;

import android.view.MotionEvent;
import android.view.View;

/**
 * Offers each touch to the first listener, and to the second only when the first does not consume
 * it.
 */
public class CompositeTouchListener implements View.OnTouchListener {
  private final View.OnTouchListener first;
  private final View.OnTouchListener second;

  public CompositeTouchListener(View.OnTouchListener first, View.OnTouchListener second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public boolean onTouch(View view, MotionEvent event) {
    return first.onTouch(view, event) || second.onTouch(view, event);
  }
}
