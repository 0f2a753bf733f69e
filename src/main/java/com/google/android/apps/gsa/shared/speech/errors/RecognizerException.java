package com.google.android.apps.gsa.shared.speech.errors;

/** A recognition engine failed with an exception. */
public class RecognizerException extends SpeechError {
  public RecognizerException(Throwable cause, int errorCode) {
    super(cause, errorCode);
  }
}
