/*
 * Click listener that logs event 415 through EventLogger before asking the callbacks to start, so
 * the event is recorded even if starting fails.
 */
package com.google.android.apps.gsa.staticplugins.keyboard;

import android.view.View;

import com.google.android.apps.gsa.shared.logger.EventLogger;

public final class StartClickListener implements View.OnClickListener {
    private ImeCallbacks callbacks;

    @Override
    public void onClick(View view) {
        EventLogger.logEventOfType(415);
        callbacks.onStartRequested();
    }

    public StartClickListener(ImeCallbacks callbacks) {
        this.callbacks = callbacks;
    }
}
