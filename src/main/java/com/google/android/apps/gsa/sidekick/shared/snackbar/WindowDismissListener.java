/*
 * Animator listener that closes one given popup window when SnackbarManager.dismiss's slide-out
 * stops, whether it ends or is cancelled. It goes through dismissWindow, so an attachment error is
 * swallowed.
 */
package com.google.android.apps.gsa.sidekick.shared.snackbar;

import android.animation.Animator;
import android.widget.PopupWindow;

final class WindowDismissListener implements Animator.AnimatorListener {
    private SnackbarManager manager;
    private PopupWindow window;

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // A cancelled Android animation also reports end, so dismissWindow can run twice for the
        // same window.
        this.manager.dismissWindow(this.window);
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.manager.dismissWindow(this.window);
    }

    WindowDismissListener(SnackbarManager snackbarManager, PopupWindow popupWindow) {
        this.manager = snackbarManager;
        this.window = popupWindow;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
