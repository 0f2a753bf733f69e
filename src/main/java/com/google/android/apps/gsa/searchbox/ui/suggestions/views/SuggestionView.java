/*
 * Interface for one suggestion row. A renderer binds a suggestion with prepareForSuggestion and
 * fills the row through the line, gutter and icon methods. Position updates come separately
 * through setGroupPosition and onPositionChanged. getType reports the row's type and transitionTo
 * asks it to switch type, returning a boolean result.
 */
package com.google.android.apps.gsa.searchbox.ui.suggestions.views;

import android.text.Spanned;
import android.view.View;

import com.google.android.apps.gsa.searchbox.ui.suggestions.renderers.SuggestionRenderer;
import com.google.android.apps.gsa.shared.searchbox.Suggestion;

/**
 * A row that shows one suggestion, as its renderer prepares it.
 */
public interface SuggestionView {
  void prepareForSuggestion(Suggestion suggestion, SuggestionRenderer renderer);

  void setGroupPosition(SuggestionViewPosition position);

  void onPositionChanged(SuggestionViewPosition position);

  void setLineOne(Spanned lineOne);

  /**
   * truncateType takes one of the SuggestionView$TruncateType ints.
   */
  void setLineOne(Spanned lineOne, @SuggestionView$TruncateType int truncateType);

  void setLineTwo(Spanned lineTwo);

  void setLineTwo(Spanned lineTwo, @SuggestionView$TruncateType int truncateType);

  void setRightGutterText(Spanned text);

  SuggestionIcon getSuggestionIcon(int iconIndex);

  int getType();

  View getView();

  boolean transitionTo(int type);
}
