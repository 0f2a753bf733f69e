/*
 * Forwards a tap to the view's renderer as an icon click at index 0, with the view's current
 * suggestion.
 */
package com.google.android.apps.gsa.searchbox.ui.suggestions.views;

import android.view.View;

/**
 * Tells the renderer that the label icon (index 0) was tapped.
 */
final class LabelIconClickListener implements View.OnClickListener {
    private CoreSuggestionView view;

    LabelIconClickListener(CoreSuggestionView view) {
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        // With no renderer, the tap is dropped.
        if (this.view.renderer != null) {
            this.view.renderer.onIconClicked(this.view.suggestion, this.view, 0);
        }
    }
}
