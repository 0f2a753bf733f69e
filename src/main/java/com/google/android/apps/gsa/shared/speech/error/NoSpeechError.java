package com.google.android.apps.gsa.shared.speech.error;

/** No speech was heard. */
public class NoSpeechError extends SpeechError {
  public NoSpeechError() {
    super(524292);
  }
}
