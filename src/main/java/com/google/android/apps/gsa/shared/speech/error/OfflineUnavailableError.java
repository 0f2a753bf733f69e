package com.google.android.apps.gsa.shared.speech.error;

/** Recognition is not available offline. */
public class OfflineUnavailableError extends SpeechError {
  public OfflineUnavailableError() {
    super(524295);
  }
}
