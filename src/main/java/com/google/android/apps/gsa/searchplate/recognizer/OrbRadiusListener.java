/*
 * Stores each animated radius as the controller's currentRadius, the base that the pulse loop
 * scales each frame.
 */
package com.google.android.apps.gsa.searchplate.recognizer;

import android.animation.ValueAnimator;

final class OrbRadiusListener implements ValueAnimator.AnimatorUpdateListener {
  private OrbAnimationController controller;

  OrbRadiusListener(OrbAnimationController controller) {
    this.controller = controller;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator valueAnimator) {
    controller.currentRadius = (Float) valueAnimator.getAnimatedValue();
  }
}
