/*
 * Ends the fling animator SwipeDismisser starts for a dismissing swipe: reports the view via
 * owner.callback.onDragMove, then restores full alpha if the view faded.
 */
package com.google.android.apps.gsa.shared.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

final class FlingEndListener extends AnimatorListenerAdapter {
  private SwipeDismisser owner;
  private View view;
  /**
   * Holds callback.canDrag as read when the fling began, not at animation end.
   */
  private boolean canDismiss;

  @Override
  public final void onAnimationEnd(Animator animation) {
    owner.callback.onDragMove(this.view);
    if (owner.fadeEnabled && owner.shouldFade) {
      if (canDismiss) {
        view.setAlpha(1.0f);
      }
    }
  }

  FlingEndListener(SwipeDismisser swipeDismisser, View view, boolean canDismiss) {
    this.owner = swipeDismisser;
    this.view = view;
    this.canDismiss = canDismiss;
  }
}
