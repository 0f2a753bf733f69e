/*
 * Swaps the mic controller's image view to a preset drawable when an animation starts, so the new
 * icon is in place from the first frame rather than after the animation ends.
 */
package com.google.android.apps.gsa.searchplate.recognizer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.drawable.Drawable;

final class DrawableSwapListener extends AnimatorListenerAdapter {
    private MicIconController target;
    private Drawable drawable;

    DrawableSwapListener(MicIconController controller, Drawable drawable) {
        this.target = controller;
        this.drawable = drawable;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        this.target.imageView.setImageDrawable(this.drawable);
    }
}
