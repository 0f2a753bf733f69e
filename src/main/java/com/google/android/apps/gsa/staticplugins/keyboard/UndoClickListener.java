/*
 * Click listener that forwards each click on its view to onUndoRequested of the callbacks given at
 * construction.
 */
package com.google.android.apps.gsa.staticplugins.keyboard;

import android.view.View;

public final class UndoClickListener implements View.OnClickListener {
    private ImeCallbacks callbacks;

    public UndoClickListener(ImeCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public void onClick(View view) {
        callbacks.onUndoRequested();
    }
}
