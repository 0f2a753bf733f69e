/*
 * Ends the bounce-back animator SwipeDismisser starts when a release neither flings fast enough
 * nor travels far enough: restores full alpha if the swipe faded the view, then reports it via
 * onDragEnd.
 */
package com.google.android.apps.gsa.shared.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

final class ResetEndListener extends AnimatorListenerAdapter {
  private SwipeDismisser owner;
  private boolean canDismiss;
  private View view;

  @Override
  public final void onAnimationEnd(Animator animation) {
    if (owner.fadeEnabled && owner.shouldFade && canDismiss) {
      view.setAlpha(1.0f);
    }
    owner.callback.onDragEnd(view);
  }

  ResetEndListener(SwipeDismisser swipeDismisser, boolean canDismiss, View view) {
    this.owner = swipeDismisser;
    this.canDismiss = canDismiss;
    this.view = view;
  }
}
