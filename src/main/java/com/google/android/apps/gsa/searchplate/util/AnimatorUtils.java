/*
 * Utility helpers that restart a ValueAnimator. Each cancels the animator, replaces its values,
 * duration and interpolator, then starts it again from the beginning.
 */
package com.google.android.apps.gsa.searchplate.util;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;

/**
 * Restarts a value animator between two values with a new duration and interpolator.
 */
public final class AnimatorUtils {
  private AnimatorUtils() {}

  public static void restartFloatAnimator(ValueAnimator animator, long duration,
      TimeInterpolator interpolator, float from, float to) {
    // Cancel stops a running animation and fires its cancel and end callbacks before the values
    // are replaced underneath it.
    animator.cancel();
    animator.setFloatValues(from, to);
    animator.setDuration(duration);
    animator.setInterpolator(interpolator);
    animator.start();
  }

  /**
   * Despite its name, this also starts the animator, in the same way restartFloatAnimator does.
   */
  public static void setupIntAnimator(ValueAnimator animator, long duration,
      TimeInterpolator interpolator, int[] values) {
    animator.cancel();
    animator.setIntValues(values);
    animator.setDuration(duration);
    animator.setInterpolator(interpolator);
    animator.start();
  }
}
