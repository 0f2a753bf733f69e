package com.google.android.apps.gsa.searchbox.ui.suggestions.views;

import android.view.View;

/**
 * Keeps the primary action icon focusable only while it is visible.
 */
final class PrimaryActionVisibilityListener implements SuggestionIcon$OnVisibilityChangeListener {
    private CoreSuggestionView view;

    PrimaryActionVisibilityListener(CoreSuggestionView view) {
        this.view = view;
    }

    @Override
    public final void onVisibilityChanged(SuggestionIcon icon, int visibility) {
        // A hidden action icon takes no focus, so focus moves between the visible parts only.
        ((View) icon).setFocusable(visibility == View.VISIBLE);
    }
}
