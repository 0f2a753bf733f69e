package com.google.android.apps.gsa.shared.util.animation;

import android.view.animation.Interpolator;

/** Curves for animations that repeat. */
public final class RepeatInterpolators {
  /** Rises and falls back once per cycle, smoothly: sin^2 over half a turn. */
  public static final Interpolator PULSE = input -> {
    float s = (float) Math.sin(Math.PI * input);
    return s * s;
  };

  private RepeatInterpolators() {}
}
