package com.google.android.apps.gsa.searchplate.recognizer;

import android.animation.ValueAnimator;

final class MicTranslationListener implements ValueAnimator.AnimatorUpdateListener {
  private MicIconController controller;

  MicTranslationListener(MicIconController controller) {
    this.controller = controller;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator valueAnimator) {
    float pulseFraction = (Float) valueAnimator.getAnimatedValue();
    // Example: translationAmount 12 and fraction 0.5 give a 6 px shift; at amount 0 the view
    // rests.
    controller.imageView.setTranslationY(pulseFraction * controller.translationAmount);
  }
}
