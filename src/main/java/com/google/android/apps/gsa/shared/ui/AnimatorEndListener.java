/*
 * Listener that each CardAnimator adds to itself: on end it runs that animator's onEnd cleanup,
 * and on end or cancel it clears the owner's dissolveAnimator so the update handler resumes
 * applying frames.
 */
package com.google.android.apps.gsa.shared.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class AnimatorEndListener extends AnimatorListenerAdapter {
    private CardAnimator owner;

    @Override
    public final void onAnimationEnd(Animator animation) {
        ((CardAnimator) animation).onEnd();
        owner.dissolveAnimator = null;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        owner.dissolveAnimator = null;
    }

    AnimatorEndListener(CardAnimator animator) {
        owner = animator;
    }
}
