package com.google.android.apps.gsa.searchbox.ui.suggestions.views;

import android.view.View;

/**
 * Focus listener of the compact tile: focus that lands on the tile moves to its background child,
 * which holds focus.
 */
final class ParentComponent implements View.OnFocusChangeListener {
    private CompactSuggestionView view;

    ParentComponent(CompactSuggestionView view) {
        this.view = view;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            this.view.background.requestFocus();
        }
    }
}
