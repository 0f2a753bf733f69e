/*
 * Exposes the animation package's standard interpolator as the default one.
 */
package com.google.android.apps.gsa.shared.util.ui;

import android.view.animation.Interpolator;

/** The default motion curve (see animation.AnimationInterpolators). */
public final class AnimationInterpolators {
  /**
   * Holds the same instance as that constant, so both names animate identically.
   */
  public static final Interpolator DEFAULT_INTERPOLATOR =
      com.google.android.apps.gsa.shared.util.animation.AnimationInterpolators.STANDARD_INTERPOLATOR;

  private AnimationInterpolators() {}
}
