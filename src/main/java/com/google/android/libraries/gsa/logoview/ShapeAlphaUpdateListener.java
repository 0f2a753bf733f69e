/*
 * Copies each animated value from the stored animator into the view's shapeAlpha and invalidates
 * the view, so the next draw uses it.
 */
package com.google.android.libraries.gsa.logoview;

import android.animation.ValueAnimator;

/** Update listener that applies the animated value as the shape alpha. */
final class ShapeAlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    private LogoView view;

    private ValueAnimator animator;

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The value is read from the stored animator, not the argument, and the Integer cast
        // requires that animator to produce Integer values.
        view.shapeAlpha = (Integer) animator.getAnimatedValue();
        view.invalidate();
    }

    ShapeAlphaUpdateListener(LogoView logoView, ValueAnimator logoAnimator) {
        view = logoView;
        animator = logoAnimator;
    }
}
