package com.google.android.apps.gsa.searchbox.ui.suggestions.views;

import android.view.View;

/**
 * The icon is the tile itself, so a tap on it is a tap on the row.
 */
final class HorizontalIconClickListener implements View.OnClickListener {
    private HorizontalIconSuggestionView view;

    HorizontalIconClickListener(HorizontalIconSuggestionView view) {
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        this.view.performClick();
    }
}
