/*
 * Stores each animated value as the controller's pulseAmount, which OrbPulseRadiusListener adds to
 * the base scale on every loop frame.
 */
package com.google.android.apps.gsa.searchplate.recognizer;

import android.animation.ValueAnimator;

final class OrbPulseListener implements ValueAnimator.AnimatorUpdateListener {
  private OrbAnimationController controller;

  OrbPulseListener(OrbAnimationController controller) {
    this.controller = controller;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator valueAnimator) {
    controller.pulseAmount = (Float) valueAnimator.getAnimatedValue();
  }
}
