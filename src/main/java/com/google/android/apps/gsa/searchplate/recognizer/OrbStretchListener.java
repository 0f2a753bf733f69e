/*
 * Stores each animated value as the controller's stretchAmount, which the pulse loop multiplies by
 * its fraction.
 */
package com.google.android.apps.gsa.searchplate.recognizer;

import android.animation.ValueAnimator;

final class OrbStretchListener implements ValueAnimator.AnimatorUpdateListener {
  private OrbAnimationController controller;

  OrbStretchListener(OrbAnimationController controller) {
    this.controller = controller;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator valueAnimator) {
    controller.stretchAmount = (Float) valueAnimator.getAnimatedValue();
  }
}
