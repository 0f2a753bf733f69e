package com.google.android.apps.gsa.shared.util.animation;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

/** Mapping values between ranges, and small view animations. */
public final class InterpolationUtil {
  private InterpolationUtil() {}

  /** Maps value from [fromStart, fromEnd] onto [toStart, toEnd], clamping to it if asked. */
  public static float mapRange(float value, float fromStart, float fromEnd, float toStart,
      float toEnd, boolean clamp) {
    float fraction = fromEnd == fromStart ? 0f : (value - fromStart) / (fromEnd - fromStart);
    if (clamp) {
      fraction = Math.max(0f, Math.min(1f, fraction));
    }
    return toStart + fraction * (toEnd - toStart);
  }

  /** Animates the view's top padding between the two values. */
  public static void animatePaddingTop(ViewGroup view, int from, int to) {
    ValueAnimator animator = ValueAnimator.ofInt(from, to);
    animator.addUpdateListener(a -> view.setPadding(view.getPaddingLeft(),
        (Integer) a.getAnimatedValue(), view.getPaddingRight(), view.getPaddingBottom()));
    animator.start();
  }
}
