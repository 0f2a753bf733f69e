package com.google.android.apps.gsa.searchbox.ui.suggestions.views;

import android.view.View;

/**
 * Tells the renderer that the carousel action icon was tapped.
 */
final class CarouselActionClickListener implements View.OnClickListener {
    private RichImageCarouselSuggestionView view;

    CarouselActionClickListener(RichImageCarouselSuggestionView view) {
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        // Index 5 asks for the carousel while it is hidden, 6 while it shows; both name the action
        // icon in getSuggestionIcon.
        if (this.view.renderer != null) {
            this.view.renderer.onIconClicked(this.view.suggestion, this.view, this.view.carouselVisible ? 6 : 5);
        }
    }
}
