/*
 * Applies one pulse-loop frame to orb and shadow together, so the shadow grows with the orb. For
 * fraction 0.5, stretch 0.06, pulse 0.04 and current radius 100, the radius is (0.03 + 1.04) × 100
 * = 107.
 */
package com.google.android.apps.gsa.searchplate.recognizer;

import android.animation.ValueAnimator;

final class OrbPulseRadiusListener implements ValueAnimator.AnimatorUpdateListener {
  private OrbAnimationController controller;

  OrbPulseRadiusListener(OrbAnimationController controller) {
    this.controller = controller;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator valueAnimator) {
    float pulseFraction = (Float) valueAnimator.getAnimatedValue();
    float scale = 1 + controller.pulseAmount;
    float radius = (pulseFraction * controller.stretchAmount + scale) * controller.currentRadius;

    // Set the radius of the drawable itself and its shadow together.
    controller.orbDrawable.setRadius(radius);
    controller.shadowDrawable.setBaseRadius(radius);
  }
}
