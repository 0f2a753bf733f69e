/*
 * Per-frame listener for SwipeDismisser's fling animator: each frame calls
 * owner.callback.onGestureEnd and, when fading applies, sets the view's alpha from its current
 * translation via computeFadeAlpha.
 */
package com.google.android.apps.gsa.shared.ui;

import android.animation.ValueAnimator;
import android.view.View;

final class FlingUpdateListener implements ValueAnimator.AnimatorUpdateListener {
  private SwipeDismisser owner;
  private boolean canDismiss;
  private View view;

  @Override
  public final void onAnimationUpdate(ValueAnimator valueanimator) {
    owner.callback.onGestureEnd();
    // canDismiss was fixed when the fling started.
    if (owner.fadeEnabled && owner.shouldFade && canDismiss) {
      float alpha = owner.computeFadeAlpha(view);
      view.setAlpha(alpha);
    }
  }

  FlingUpdateListener(SwipeDismisser swipeDismisser, boolean canDismiss, View view) {
    this.owner = swipeDismisser;
    this.canDismiss = canDismiss;
    this.view = view;
  }
}
