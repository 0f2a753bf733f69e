package com.google.android.apps.gsa.searchplate.recognizer;

import android.animation.ValueAnimator;
import android.graphics.Color;

final class OrbExpandListener implements ValueAnimator.AnimatorUpdateListener {
  private OrbDrawable orb;

  OrbExpandListener(OrbDrawable orb) {
    this.orb = orb;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator valueAnimator) {
    float fraction = (Float) valueAnimator.getAnimatedValue();

    // When expanding, fraction starts at 0 and fills to 1, so we lerp from expandStartRatio
    // up to 1, while lerping alpha from where we started to full alpha.
    orb.ringStartRatio = (1 - orb.expandStartRatio) * fraction + orb.expandStartRatio;
    // Example: expandStartRatio 0.3, start alpha 0, an opaque color and fraction 0.5 give
    // ringStartRatio 0.65 and alpha 127. Alpha is written directly, so the redraw is requested
    // below.
    orb.alpha = (int) (orb.expandStartAlpha + fraction *
            (Color.alpha(orb.color) - orb.expandStartAlpha));
    orb.invalidateSelf();
  }
}
