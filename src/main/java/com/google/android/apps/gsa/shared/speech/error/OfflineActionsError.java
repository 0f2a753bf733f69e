package com.google.android.apps.gsa.shared.speech.error;

/** The action is not available offline. */
public class OfflineActionsError extends SpeechError {
  public OfflineActionsError() {
    super(1114115);
  }
}
