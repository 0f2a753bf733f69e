/*
 * Click listener that forwards each click on its view to onStopRequested of the callbacks given at
 * construction.
 */
package com.google.android.apps.gsa.staticplugins.keyboard;

import android.view.View;

public final class StopClickListener implements View.OnClickListener {
    private ImeCallbacks callbacks;

    public StopClickListener(ImeCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public void onClick(View view) {
        callbacks.onStopRequested();
    }
}
