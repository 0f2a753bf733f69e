/*
 * Copies each animated ARGB value into the controller's currentMicDrawableColor and multiplies it
 * onto micDrawable, so the base mic tint follows its color animation frame by frame.
 */
package com.google.android.apps.gsa.searchplate.recognizer;

import android.animation.ValueAnimator;
import android.graphics.PorterDuff;

final class MicDrawableColorListener implements ValueAnimator.AnimatorUpdateListener {
  private MicIconController controller;

  MicDrawableColorListener(MicIconController controller) {
    this.controller = controller;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator valueAnimator) {
    controller.currentMicDrawableColor = (Integer) valueAnimator.getAnimatedValue();
    controller.micDrawable.setColorFilter(controller.currentMicDrawableColor,
            PorterDuff.Mode.MULTIPLY);
  }
}
