/*
 * Per-frame listener for the bounce-back animator toward translation 0: calls
 * owner.callback.onGestureEnd, then refreshes alpha when fading applies.
 */
package com.google.android.apps.gsa.shared.ui;

import android.animation.ValueAnimator;
import android.view.View;

final class ResetUpdateListener implements ValueAnimator.AnimatorUpdateListener {
  private SwipeDismisser owner;
  private boolean canDismiss;
  private View view;

  @Override
  public final void onAnimationUpdate(ValueAnimator valueanimator) {
    owner.callback.onGestureEnd();
    if (owner.fadeEnabled && owner.shouldFade && canDismiss) {
      // Horizontal axis with a 1000px screen width: translation 480 gives 1 - 330/650 ≈ 0.49; at
      // 150 it reaches 1.
      float alpha = owner.computeFadeAlpha(view);
      view.setAlpha(alpha);
    }
  }

  ResetUpdateListener(SwipeDismisser swipeDismisser, boolean canDismiss, View view) {
    this.owner = swipeDismisser;
    this.canDismiss = canDismiss;
    this.view = view;
  }
}
