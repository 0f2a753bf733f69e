package com.google.android.apps.gsa.shared.util.animation;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

/** Motion curves of the search plate and cards. */
public final class Interpolators {
  public static final Interpolator DEFAULT = AnimationInterpolators.STANDARD_INTERPOLATOR;
  public static final Interpolator CARD_MOTION = new PathInterpolator(0.4f, 0f, 0.2f, 1f);

  private Interpolators() {}

  /** Decelerates with the given factor; a nonzero mode starts from rest instead. */
  public static Interpolator create(float factor, int mode) {
    return mode == 0 ? new DecelerateInterpolator(factor) : new PathInterpolator(factor, 0f, 0.2f, 1f);
  }
}
