/*
 * Named UI task that calls scheduleAutoStart only if the manager's autoStartScheduled flag is
 * still set when it runs; otherwise it does nothing.
 */
package com.google.android.apps.gsa.staticplugins.voiceinput;

import com.google.android.apps.gsa.shared.util.concurrent.NamedUiRunnable;

final class PendingStartRunnable extends NamedUiRunnable {
  PendingStartRunnable(VoiceInputMethodManager voiceInputMethodManager, String name) {
    super(name);
    this.controller = voiceInputMethodManager;
  }

  /** A reference to the enclosing VoiceInputMethodManager object. */
  private VoiceInputMethodManager controller;

  @Override
  public void run() {
    if (controller.autoStartScheduled) {
      controller.scheduleAutoStart();
    }
  }
}
