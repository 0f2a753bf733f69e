/*
 * Handles the screen turning off by sending the manager back to the previous input method through
 * backToPreviousIme.
 */
package com.google.android.apps.gsa.staticplugins.voiceinput;

final class ResetCallback implements ScreenOffCallback {
  ResetCallback(VoiceInputMethodManager voiceInputMethodManager) {
    this.controller = voiceInputMethodManager;
  }

  /** A reference to the enclosing VoiceInputMethodManager object. */
  private VoiceInputMethodManager controller;

  @Override
  public void onScreenOff() {
    controller.backToPreviousIme();
  }
}
