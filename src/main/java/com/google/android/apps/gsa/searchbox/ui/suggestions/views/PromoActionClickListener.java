package com.google.android.apps.gsa.searchbox.ui.suggestions.views;

import android.view.View;

/**
 * Tells the renderer that the promo action icon (index 1) was tapped.
 */
final class PromoActionClickListener implements View.OnClickListener {
    private PromoSuggestionView view;

    PromoActionClickListener(PromoSuggestionView view) {
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        if (this.view.renderer != null) {
            this.view.renderer.onIconClicked(this.view.suggestion, this.view, 1);
        }
    }
}
