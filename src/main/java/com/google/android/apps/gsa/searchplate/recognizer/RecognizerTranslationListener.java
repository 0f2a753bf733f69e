/*
 * Moves the recognizer view vertically on each animation frame by applying the animator's current
 * value as its Y translation.
 */
package com.google.android.apps.gsa.searchplate.recognizer;

import android.animation.ValueAnimator;

final class RecognizerTranslationListener implements ValueAnimator.AnimatorUpdateListener {
    private RecognizerView recognizerView;

    RecognizerTranslationListener(RecognizerView view) {
        this.recognizerView = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // The animator must produce Float values, or this cast fails.
        this.recognizerView.setTranslationY(((Float) animator.getAnimatedValue()).floatValue());
    }
}
