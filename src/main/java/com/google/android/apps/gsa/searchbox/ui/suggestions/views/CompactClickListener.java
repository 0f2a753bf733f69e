package com.google.android.apps.gsa.searchbox.ui.suggestions.views;

import android.view.View;

/**
 * The background child takes the input; a tap on it is a tap on the tile.
 */
final class CompactClickListener implements View.OnClickListener {
    private CompactSuggestionView view;

    CompactClickListener(CompactSuggestionView view) {
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        this.view.performClick();
    }
}
