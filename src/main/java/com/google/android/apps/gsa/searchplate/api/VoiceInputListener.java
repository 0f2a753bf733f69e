/*
 * Callback interface for the plate's buttons and text input. NavigationController calls
 * onCancelClicked when its navigation button is clicked. The remaining methods report text
 * selection, range, commit and reset events.
 */
package com.google.android.apps.gsa.searchplate.api;

/**
 * Receives the search plate's clicks and text input events.
 */
public interface VoiceInputListener {
  void onActionButtonClicked();

  void onClearButtonClicked();

  void onUnsureTextCommitted();

  void onSelectionChanged(CharSequence text, int selection);

  void onRangeChanged(CharSequence text, int start, int end);

  void onLatinImeStateChanged(boolean active);

  void onTextUnfocused();

  void onSeparatorTextCommitted();

  void onSuggestionCommitted(boolean fromSuggestion);

  void onTextReset();

  void onGoToNowClicked();

  void onGoogleSearchClicked();

  void onSpeakClicked();

  void onCancelClicked();

  void onFinishClicked();
}
