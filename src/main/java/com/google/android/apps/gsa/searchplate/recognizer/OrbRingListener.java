package com.google.android.apps.gsa.searchplate.recognizer;

import android.animation.ValueAnimator;
import android.graphics.Color;

final class OrbRingListener implements ValueAnimator.AnimatorUpdateListener {
  private OrbDrawable orb;

  OrbRingListener(OrbDrawable orb) {
    this.orb = orb;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator valueAnimator) {
    float fraction = (Float) valueAnimator.getAnimatedValue();

    // When shrinking, fraction starts at 1 and ends at 0, so we lerp the ring end from 1
    // down to shrinkEndRatio, while fading ringAlpha from full alpha to 0.
    orb.ringEndRatio = (1 - orb.shrinkEndRatio) * fraction + orb.shrinkEndRatio;
    // Example: shrinkEndRatio 0.4 and fraction 0.5 give ringEndRatio 0.7 and alpha 127 for an
    // opaque ring color.
    orb.ringAlpha = (int) (fraction * Color.alpha(orb.ringColor));
    orb.invalidateSelf();
  }
}
