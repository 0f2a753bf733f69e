package com.google.android.apps.gsa.shared.speech.errors;

/** The recognition was cancelled. */
public class RecognitionCancelledError extends SpeechError {
  public RecognitionCancelledError() {
    super(524298);
  }
}
