/*
 * Adapts an Animator listener to an AnimationCallback, sending both a normal end and a
 * cancellation to onFinished, so callers have one path for either outcome.
 */
package com.google.android.apps.gsa.sidekick.shared.overlay;

import android.animation.Animator;

final class AnimationEndListener implements Animator.AnimatorListener {
    private AnimationCallback callback;

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    AnimationEndListener(AnimationCallback animationCallback) {
        this.callback = animationCallback;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.callback.onFinished();
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // Android's Animator.cancel also calls onAnimationEnd afterwards, so a cancelled animation
        // can reach onFinished twice.
        this.callback.onFinished();
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
