/*
 * Abstract client-side hooks for suggestion clicks, action-button clicks, suggestion drags and
 * permission requests; a concrete subclass supplies each behaviour.
 */
package com.google.android.apps.gsa.searchbox.ui;

import android.view.View;

import com.google.android.apps.gsa.shared.searchbox.Suggestion;
import com.google.common.base.Supplier;

public abstract class ClientAdapter {
    public abstract void handleSuggestionActionButtonClick(Suggestion suggestion, View view, String action);

    public abstract void handleSuggestionClick(Suggestion suggestion, View view, CharSequence charSequence);

    /**
     * Returns a boolean to the caller; the Supplier is raw, so its element type is not fixed here.
     */
    public abstract boolean handleSuggestionDrag(Suggestion suggestion, View view, Supplier supplier);

    public abstract void requestPermission(String[] permissions, int requestCode);
}
