/*
 * Handles a mic tap after stopping or after an error offers retry: when a listener is set, it
 * passes the UI's retryAllowed value to setButtonEnabled.
 */
package com.google.android.apps.gsa.staticplugins.intentapi;

import android.view.View;

final class ConfirmClickListener implements View.OnClickListener {
    private IntentApiUi ui;

    ConfirmClickListener(IntentApiUi ui) {
        this.ui = ui;
    }

    @Override
    public final void onClick(View v) {
        if (this.ui.callback != null) {
            this.ui.callback.setButtonEnabled(this.ui.retryAllowed);
        }
    }
}
