/*
 * Puts a view back into a resting state when its ViewTransitionAnimator ends, whether it finished
 * or was cancelled. Mode 0 views are skipped.
 */
package com.google.android.apps.gsa.searchplate;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

final class ViewTransitionEndListener extends AnimatorListenerAdapter {
    ViewTransitionEndListener() {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        ViewTransitionAnimator viewTransitionAnimator = (ViewTransitionAnimator) animator;
        if (viewTransitionAnimator.mode != 0) {
            // Only appearing views get scale, rotation or alpha restored, so a disappearing view
            // keeps its final values of 0. In both directions the slide offset is cleared and the
            // hardware layer is dropped.
            if (viewTransitionAnimator.appearing) {
                if (viewTransitionAnimator.mode == 6) {
                    viewTransitionAnimator.view.setScaleX(1.0f);
                    viewTransitionAnimator.view.setScaleY(1.0f);
                    viewTransitionAnimator.view.setRotation(0.0f);
                } else {
                    // Mode 7 animated scale as well as alpha, so both return to 1.
                    if (viewTransitionAnimator.mode == 7) {
                        viewTransitionAnimator.view.setScaleX(1.0f);
                        viewTransitionAnimator.view.setScaleY(1.0f);
                    }
                    viewTransitionAnimator.view.setAlpha(1.0f);
                }
            }
            if (viewTransitionAnimator.translation != 0.0f) {
                viewTransitionAnimator.view.setTranslationX(0.0f);
            }
            viewTransitionAnimator.view.setLayerType(View.LAYER_TYPE_NONE, null);
        }
    }
}
