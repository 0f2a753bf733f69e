package com.google.android.apps.gsa.searchbox.ui.suggestions.views;

/**
 * Creates suggestion views of the types it knows.
 */
public interface SuggestionViewFactory {
}
