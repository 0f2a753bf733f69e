/*
 * Passes each frame of a color animation to a HeaderBackgroundView as its background color.
 */
package com.google.android.apps.gsa.shared.ui.header;

import android.animation.ValueAnimator;

final class BackgroundColorUpdater implements ValueAnimator.AnimatorUpdateListener {
  private HeaderBackgroundView backgroundView;

  BackgroundColorUpdater(HeaderBackgroundView backgroundView) {
    this.backgroundView = backgroundView;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator animator) {
    // The animator must produce Integer values, such as those from an ArgbEvaluator, or this cast
    // throws.
    this.backgroundView.setBackgroundColor((Integer)animator.getAnimatedValue());
  }
}
