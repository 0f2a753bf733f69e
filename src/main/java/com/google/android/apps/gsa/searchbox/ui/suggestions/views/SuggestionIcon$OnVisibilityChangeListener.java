package com.google.android.apps.gsa.searchbox.ui.suggestions.views;

/**
 * Told before a suggestion icon's visibility is set.
 */
public interface SuggestionIcon$OnVisibilityChangeListener {
  void onVisibilityChanged(SuggestionIcon icon, int visibility);
}
