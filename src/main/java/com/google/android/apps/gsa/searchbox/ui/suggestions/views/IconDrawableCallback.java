package com.google.android.apps.gsa.searchbox.ui.suggestions.views;

import android.graphics.drawable.Drawable;

import com.google.android.apps.gsa.shared.util.AvailabilityCallback;

/**
 * Shows the icon drawable that the icon view's helper is given.
 */
final class IconDrawableCallback implements AvailabilityCallback {
    private final SuggestionIconView view;

    IconDrawableCallback(SuggestionIconView view) {
        this.view = view;
    }

    /** The icon view takes drawables only; other values are not handled. */
    @Override
    public final boolean onValue(Object value) {
        return false;
    }

    @Override
    public final void setDrawable(Drawable drawable) {
        this.view.setImageDrawable(drawable);
    }
}
