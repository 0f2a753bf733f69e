/*
 * Abstract result whose subclasses must implement hide and onDestroy; show and isFullyRendered
 * throw UnsupportedOperationException unless overridden.
 */
package com.google.android.apps.gsa.search.api;

import android.view.View;

import com.google.common.util.concurrent.ListenableFuture;

public abstract class NativeHybridUiResult {
    public abstract void hide();

    public ListenableFuture isFullyRendered() {
        throw new UnsupportedOperationException();
    }

    public abstract void onDestroy();

    public View show() {
        throw new UnsupportedOperationException();
    }
}
