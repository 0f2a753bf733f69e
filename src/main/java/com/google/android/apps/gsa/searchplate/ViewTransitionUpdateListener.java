/*
 * Applies each frame of a ViewTransitionAnimator to its view: scale and rotation for mode 6, scale
 * and alpha for mode 7, and alpha alone for other modes. A horizontal slide is added on top, and
 * it shrinks to zero as the value reaches 1.
 */
package com.google.android.apps.gsa.searchplate;

import android.animation.ValueAnimator;

final class ViewTransitionUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    ViewTransitionUpdateListener() {
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        ViewTransitionAnimator viewTransitionAnimator = (ViewTransitionAnimator) valueAnimator;
        // Mode 0 means no effect, so the animator is cancelled on its first frame.
        if (viewTransitionAnimator.mode == 0) {
            viewTransitionAnimator.cancel();
            return;
        }
        float floatValue = ((Float) viewTransitionAnimator.getAnimatedValue()).floatValue();
        if (viewTransitionAnimator.mode == 6) {
            viewTransitionAnimator.view.setScaleX(floatValue);
            viewTransitionAnimator.view.setScaleY(floatValue);
            // Rotation runs from −45° at value 0 to 0° at value 1.
            viewTransitionAnimator.view.setRotation(45.0f * (floatValue - 1.0f));
        } else {
            if (viewTransitionAnimator.mode == 7) {
                viewTransitionAnimator.view.setScaleX(floatValue);
                viewTransitionAnimator.view.setScaleY(floatValue);
            }
            viewTransitionAnimator.view.setAlpha(floatValue);
        }
        if (viewTransitionAnimator.translation != 0.0f) {
            // The offset is translation × (1 − value). With translation −120, value 0.25 gives −90
            // and value 1 gives 0.
            viewTransitionAnimator.view.setTranslationX((float) (((double) viewTransitionAnimator.translation) * (1.0d - ((double) floatValue))));
        }
    }
}
