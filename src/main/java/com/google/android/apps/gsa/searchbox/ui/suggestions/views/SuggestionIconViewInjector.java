package com.google.android.apps.gsa.searchbox.ui.suggestions.views;

/**
 * Injects suggestion icon views.
 */
public interface SuggestionIconViewInjector {
    void injectIconView(SuggestionIconView view);
}
