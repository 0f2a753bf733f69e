/*
 * Forwards each range replacement to the manager's updateComposingRegion, passing start, end and
 * the fallback flag unchanged, so a caller holding only a ComposingEditor reaches the manager.
 */
package com.google.android.apps.gsa.staticplugins.voiceinput;

final class ComposingEditorAdapter implements ComposingEditor {
  ComposingEditorAdapter(VoiceInputMethodManager voiceInputMethodManager) {
    this.controller = voiceInputMethodManager;
  }

  /** A reference to the enclosing VoiceInputMethodManager object. */
  private VoiceInputMethodManager controller;

  @Override
  public void replaceRange(int rangeStart, int rangeEnd, boolean useFallbackRegion) {
    controller.updateComposingRegion(rangeStart, rangeEnd, useFallbackRegion);
  }
}
