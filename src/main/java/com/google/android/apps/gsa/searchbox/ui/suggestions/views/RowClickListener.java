package com.google.android.apps.gsa.searchbox.ui.suggestions.views;

import android.view.View;

/**
 * Hands a tap on the row to the renderer that prepared the row. Nothing happens before a
 * suggestion is bound.
 */
final class RowClickListener implements View.OnClickListener {
    private RelativeLayoutSuggestionView view;

    RowClickListener(RelativeLayoutSuggestionView view) {
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        if (this.view.renderer != null) {
            this.view.renderer.onSuggestionClicked(this.view.suggestion, this.view);
        }
    }
}
