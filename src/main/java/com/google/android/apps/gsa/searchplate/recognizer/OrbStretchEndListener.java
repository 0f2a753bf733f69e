/*
 * Ends the controller's pulse loop when the stretch animation is cancelled, or when it ends with
 * stretchAmount at 0, so the loop stops once stretching has eased back to nothing.
 */
package com.google.android.apps.gsa.searchplate.recognizer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class OrbStretchEndListener extends AnimatorListenerAdapter {
  private OrbAnimationController controller;

  OrbStretchEndListener(OrbAnimationController controller) {
    this.controller = controller;
  }

  @Override
  public final void onAnimationCancel(Animator animation) {
    // Stop the pulse loop whenever the stretch animation is interrupted.
    controller.pulseLoopAnimator.end();
  }

  @Override
  public final void onAnimationEnd(Animator animation) {
    if (controller.stretchAmount == 0f) {
      controller.pulseLoopAnimator.end();
    }
  }
}
