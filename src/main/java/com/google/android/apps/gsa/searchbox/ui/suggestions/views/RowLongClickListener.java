package com.google.android.apps.gsa.searchbox.ui.suggestions.views;

import android.view.View;

/**
 * Hands a long press on the row to the renderer; the press is consumed only when the renderer
 * says so.
 */
final class RowLongClickListener implements View.OnLongClickListener {
    private RelativeLayoutSuggestionView view;

    RowLongClickListener(RelativeLayoutSuggestionView view) {
        this.view = view;
    }

    @Override
    public final boolean onLongClick(View v) {
        return this.view.renderer != null
                && this.view.renderer.onSuggestionLongClicked(this.view.suggestion, this.view);
    }
}
