package com.google.android.apps.gsa.searchplate.recognizer;

import android.animation.ValueAnimator;

final class MicTranslationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
  private MicIconController controller;

  MicTranslationUpdateListener(MicIconController controller) {
    this.controller = controller;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator valueAnimator) {
    // Stored only; the view moves on the next pulse frame in MicTranslationListener.
    controller.translationAmount = (Float) valueAnimator.getAnimatedValue();
  }
}
