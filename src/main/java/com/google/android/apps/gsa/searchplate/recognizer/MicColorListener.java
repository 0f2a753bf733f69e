/*
 * Copies each animated ARGB value into the controller's currentMicColor and multiplies it onto
 * currentDrawable, so the overlay tint follows the color animation frame by frame.
 */
package com.google.android.apps.gsa.searchplate.recognizer;

import android.animation.ValueAnimator;
import android.graphics.PorterDuff;

final class MicColorListener implements ValueAnimator.AnimatorUpdateListener {
  private MicIconController controller;

  MicColorListener(MicIconController controller) {
    this.controller = controller;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator valueAnimator) {
    controller.currentMicColor = (Integer) valueAnimator.getAnimatedValue();
    controller.currentDrawable.setColorFilter(controller.currentMicColor, PorterDuff.Mode.MULTIPLY);
  }
}
