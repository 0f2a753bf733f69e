/*
 * Applies a target visibility when a fade animation ends, unless that animation was cancelled.
 */
package com.google.android.apps.gsa.searchplate.input;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

final class VisibilityAnimatorListener extends AnimatorListenerAdapter {
    private boolean cancelled;
    private View mView;
    private int visibility;

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Animator calls onAnimationEnd after onAnimationCancel too, so the flag keeps a cancelled
        // fade from changing visibility; it never resets, so each animation needs its own
        // instance.
        if (!this.cancelled) {
            this.mView.setVisibility(this.visibility);
        }
    }

    VisibilityAnimatorListener(View view, int toWhat) {
        this.mView = view;
        this.visibility = toWhat;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        this.cancelled = true;
    }
}
