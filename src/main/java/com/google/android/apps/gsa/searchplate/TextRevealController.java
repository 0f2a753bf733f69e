/*
 * Reveal callback bound to one TextContainer and one SuggestionItem. When text is ready, it hides
 * the search box with zero alpha, turns suggestions back on and applies the item. It then hands
 * the item's text, the box's layout and its top padding to the progress container. Clearing resets
 * the container's animation state.
 */
package com.google.android.apps.gsa.searchplate;

import com.google.android.apps.gsa.searchplate.input.SuggestionItem;

final class TextRevealController implements TextRevealCallback {
  private TextContainer container;
  private SuggestionItem textState;

  @Override
  public final void onTextReady() {
    this.container.searchBox.setAlpha(0.0F);
    this.container.searchBox.setNoSuggestions(false);
    this.container.searchBox.applyState(this.textState);
    this.container.getProgressContainer().setText(this.textState.getText(), this.container.searchBox.getLayout(), this.container.searchBox.getTotalPaddingTop());
  }

  TextRevealController(TextContainer textContainer, SuggestionItem suggestionItem) {
    this.container = textContainer;
    this.textState = suggestionItem;
  }

  @Override
  public final void onTextCleared() {
    this.container.resetAnimationState();
  }
}
