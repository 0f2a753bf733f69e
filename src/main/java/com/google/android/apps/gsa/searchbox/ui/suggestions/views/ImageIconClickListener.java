package com.google.android.apps.gsa.searchbox.ui.suggestions.views;

import android.view.View;

/**
 * The image is the tile itself, so a tap on it is a tap on the row.
 */
final class ImageIconClickListener implements View.OnClickListener {
    private ImageSuggestionView view;

    ImageIconClickListener(ImageSuggestionView view) {
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        this.view.performClick();
    }
}
