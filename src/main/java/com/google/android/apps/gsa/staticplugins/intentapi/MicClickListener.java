/*
 * Handles mic taps while the listening views are shown and routes each tap by the UI's micMode: 0
 * calls onFinished, 1 calls onCancelled, and any other value only logs an error. Taps are ignored
 * while the UI has no listener.
 */
package com.google.android.apps.gsa.staticplugins.intentapi;

import android.view.View;

import com.google.android.apps.gsa.shared.util.common.AppLog;

final class MicClickListener implements View.OnClickListener {
    private IntentApiUi ui;

    MicClickListener(IntentApiUi ui) {
        this.ui = ui;
    }

    @Override
    public final void onClick(View v) {
        if (this.ui.callback != null) {
            switch (this.ui.micMode) {
                case (byte) 0:
                    this.ui.callback.onFinished();
                    return;
                case (byte) 1:
                    this.ui.callback.onCancelled();
                    return;
                default:
                    AppLog.e("IntentApiUi", "Impossible mic button behaviour");
                    return;
            }
        }
    }
}
