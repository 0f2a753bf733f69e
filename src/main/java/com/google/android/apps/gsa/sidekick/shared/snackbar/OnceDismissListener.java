/*
 * Wraps a PopupWindow dismiss listener so that its delegate runs at most once and later calls do
 * nothing.
 */
package com.google.android.apps.gsa.sidekick.shared.snackbar;

import android.widget.PopupWindow;

final class OnceDismissListener implements PopupWindow.OnDismissListener {
    private PopupWindow.OnDismissListener delegate;
    private boolean dismissed;

    @Override
    public final void onDismiss() {
        if (!this.dismissed && this.delegate != null) {
            // The flag is set before delegating, so an onDismiss call made from inside the
            // delegate returns at once.
            this.dismissed = true;
            this.delegate.onDismiss();
        }
    }
}
