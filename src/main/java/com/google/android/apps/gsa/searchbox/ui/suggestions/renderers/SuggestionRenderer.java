package com.google.android.apps.gsa.searchbox.ui.suggestions.renderers;

import com.google.android.apps.gsa.shared.searchbox.Suggestion;

/**
 * Renders one kind of suggestion into a suggestion view.
 */
public interface SuggestionRenderer {
  String getContentDescription(Suggestion suggestion);

  boolean shouldShowDivider(Suggestion suggestion);
}
