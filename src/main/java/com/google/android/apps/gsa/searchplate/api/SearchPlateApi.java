package com.google.android.apps.gsa.searchplate.api;

import android.text.Editable;
import android.text.Spanned;
import android.view.MotionEvent;
import android.widget.EditText;

import com.google.android.apps.gsa.searchplate.input.SuggestionItem;

/**
 * Hooks the search text calls as its input mode, selection and text change.
 */
public interface SearchPlateApi {
  void onSingleLineEntered(EditText searchText);

  void onVoiceModeEntered();

  void onStateRestored();

  void onSelectionTouched();

  void onSelectionUpdated();

  void onTextChangedInput(boolean voiceMode, CharSequence text, Editable editable);

  /** Returns true when the touch is consumed, so the search text does not handle it. */
  boolean onTouch(MotionEvent event, EditText searchText);

  void onSuggestionApplied(SuggestionItem suggestion, Editable editable);

  void onSpansApplied(Spanned text, Editable editable);
}
