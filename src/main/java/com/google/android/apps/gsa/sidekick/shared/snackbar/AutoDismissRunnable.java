/*
 * Named UI task that dismisses its SnackbarManager's popup and then tells the manager's public
 * dismissListener, if one is set.
 */
package com.google.android.apps.gsa.sidekick.shared.snackbar;

import com.google.android.apps.gsa.shared.util.concurrent.NamedUiRunnable;

final class AutoDismissRunnable extends NamedUiRunnable {
    private SnackbarManager manager;

    @Override
    public final void run() {
        this.manager.dismiss();
        // dismissListener is a OnceDismissListener, so its delegate fires at most once even if
        // this task runs again.
        if (this.manager.dismissListener != null) {
            this.manager.dismissListener.onDismiss();
        }
    }

    AutoDismissRunnable(SnackbarManager snackbarManager, String str) {
        super(str);
        this.manager = snackbarManager;
    }
}
