package com.google.android.apps.gsa.shared.speech.error;

/** Recognition failed. */
public class RecognitionError extends SpeechError {
  public RecognitionError() {
    super(524288);
  }
}
