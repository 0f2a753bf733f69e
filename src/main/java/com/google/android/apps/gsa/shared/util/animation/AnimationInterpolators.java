package com.google.android.apps.gsa.shared.util.animation;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

/** The app's standard motion curves. */
public final class AnimationInterpolators {
  /** Things coming into view slow down to rest. */
  public static final Interpolator SHOW_INTERPOLATOR = cubicBezier(0f, 0f, 0.2f, 1f);
  /** Things leaving speed up out of view. */
  public static final Interpolator HIDE_INTERPOLATOR = cubicBezier(0.4f, 0f, 1f, 1f);
  public static final Interpolator STANDARD_INTERPOLATOR = cubicBezier(0.4f, 0f, 0.2f, 1f);
  public static final Interpolator CROSSFADE_INTERPOLATOR = STANDARD_INTERPOLATOR;

  private AnimationInterpolators() {}

  public static Interpolator cubicBezier(float x1, float y1, float x2, float y2) {
    return new PathInterpolator(x1, y1, x2, y2);
  }
}
