package com.google.android.apps.gsa.shared.ui.drawer;

import android.view.MotionEvent;
import android.view.View;

/**
 * Consumes all touch events so that they are not propagated to views in lower z-order layers.
 */
final class DrawerTouchBlocker implements View.OnTouchListener {
  @Override
  public final boolean onTouch(@SuppressWarnings("unused") View view, @SuppressWarnings("unused") MotionEvent event) {
    // Returning true for every event, including down, keeps each whole gesture on this view.
    return true;
  }
}
