package com.google.android.apps.gsa.searchbox.ui.suggestions.views;

import android.view.View;

/**
 * Long-click listener of the compact tile background: a long press on it is a long press on the
 * tile.
 */
final class Origin implements View.OnLongClickListener {
    private CompactSuggestionView view;

    Origin(CompactSuggestionView view) {
        this.view = view;
    }

    @Override
    public final boolean onLongClick(View v) {
        return this.view.performLongClick();
    }
}
