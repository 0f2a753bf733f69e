/*
 * Named UI task that, when run, calls releaseResources on the manager, so the release can be
 * queued as a named runnable.
 */
package com.google.android.apps.gsa.staticplugins.voiceinput;

import com.google.android.apps.gsa.shared.util.concurrent.NamedUiRunnable;

final class RefreshRunnable extends NamedUiRunnable {
  RefreshRunnable(VoiceInputMethodManager voiceInputMethodManager, String name) {
    super(name);
    this.controller = voiceInputMethodManager;
  }

  /** A reference to the enclosing VoiceInputMethodManager object. */
  private VoiceInputMethodManager controller;

  @Override
  public void run() {
    controller.releaseResources();
  }
}
