/*
 * No-op SearchPlateApi for use when no other hooks are set. The class is public and not final, so
 * a subclass can override only the hooks it needs and inherit empty bodies for the rest.
 */
package com.google.android.apps.gsa.searchplate.api;

import android.text.Editable;
import android.text.Spanned;
import android.view.MotionEvent;
import android.widget.EditText;

import com.google.android.apps.gsa.searchplate.input.SuggestionItem;

/**
 * The search text's hooks when nothing else is set: each does nothing and consumes no touch.
 */
public class DefaultSearchPlateApi implements SearchPlateApi {
  @Override
  public void onSingleLineEntered(EditText searchText) {}

  @Override
  public void onVoiceModeEntered() {}

  @Override
  public void onStateRestored() {}

  @Override
  public void onSelectionTouched() {}

  @Override
  public void onSelectionUpdated() {}

  @Override
  public void onTextChangedInput(boolean voiceMode, CharSequence text, Editable editable) {}

  /**
   * Returning false leaves every event to the search text's own handling, so this default never
   * swallows a tap, drag or selection gesture.
   */
  @Override
  public boolean onTouch(MotionEvent event, EditText searchText) {
    return false;
  }

  @Override
  public void onSuggestionApplied(SuggestionItem suggestion, Editable editable) {}

  @Override
  public void onSpansApplied(Spanned text, Editable editable) {}
}
