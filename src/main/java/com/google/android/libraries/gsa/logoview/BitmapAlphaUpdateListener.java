/*
 * Copies each animated value from the stored animator into the view's bitmapAlpha and invalidates
 * the view, so the next draw uses it.
 */
package com.google.android.libraries.gsa.logoview;

import android.animation.ValueAnimator;

/** Update listener that applies the animated value as the bitmap alpha. */
final class BitmapAlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    private LogoView view;

    private ValueAnimator animator;

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The value is read from the stored animator, not the argument, and the Integer cast
        // requires that animator to produce Integer values.
        view.bitmapAlpha = (Integer) animator.getAnimatedValue();
        view.invalidate();
    }

    BitmapAlphaUpdateListener(LogoView logoView, ValueAnimator logoAnimator) {
        view = logoView;
        animator = logoAnimator;
    }
}
