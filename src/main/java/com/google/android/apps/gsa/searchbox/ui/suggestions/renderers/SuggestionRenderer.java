package com.google.android.apps.gsa.searchbox.ui.suggestions.renderers;

import com.google.android.apps.gsa.searchbox.ui.suggestions.views.SuggestionView;
import com.google.android.apps.gsa.shared.searchbox.Suggestion;

/**
 * Renders one kind of suggestion into a suggestion view.
 */
public interface SuggestionRenderer {
  String getContentDescription(Suggestion suggestion);

  boolean shouldShowDivider(Suggestion suggestion);

  /** A tap on the row of a suggestion that this renderer prepared. */
  void onSuggestionClicked(Suggestion suggestion, SuggestionView view);

  /** A long press on the row; true when it was consumed. */
  boolean onSuggestionLongClicked(Suggestion suggestion, SuggestionView view);

  /** A tap on the icon at iconIndex, the index that SuggestionView.getSuggestionIcon takes. */
  void onIconClicked(Suggestion suggestion, SuggestionView view, int iconIndex);
}
