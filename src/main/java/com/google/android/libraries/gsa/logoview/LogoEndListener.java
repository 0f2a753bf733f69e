/*
 * When the animation it listens to ends, marks the view's logo listener as not running and then
 * tells it the sequence is done.
 */
package com.google.android.libraries.gsa.logoview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Lets listeners know when the sequence is complete. */
final class LogoEndListener extends AnimatorListenerAdapter {

    private LogoView view;

    @Override
    public final void onAnimationEnd(Animator animation) {
        // With no listener set, the end goes unreported.
        if (view.logoListener != null) {
            view.logoListener.setRunning(false);
            view.logoListener.onSequenceDone();
        }
    }

    LogoEndListener(LogoView logoView) {
        super();
        view = logoView;
    }
}
