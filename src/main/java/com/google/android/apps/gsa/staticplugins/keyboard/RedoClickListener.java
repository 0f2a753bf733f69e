/*
 * Click listener that forwards each click on its view to onRedoRequested of the callbacks given at
 * construction.
 */
package com.google.android.apps.gsa.staticplugins.keyboard;

import android.view.View;

public final class RedoClickListener implements View.OnClickListener {
    private ImeCallbacks callbacks;

    public RedoClickListener(ImeCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public void onClick(View view) {
        callbacks.onRedoRequested();
    }
}
