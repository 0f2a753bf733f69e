package com.google.android.apps.gsa.searchplate.recognizer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class MicTranslationEndListener extends AnimatorListenerAdapter {
  private MicIconController controller;

  MicTranslationEndListener(MicIconController controller) {
    this.controller = controller;
  }

  @Override
  public final void onAnimationEnd(Animator animation) {
    // Only a translation that settled at 0 stops the pulse; nonzero targets keep it running.
    if (controller.translationAmount == 0f) {
      controller.pulseAnimator.end();
    }
  }
}
