package com.google.android.apps.gsa.shared.speech.errors;

/** A recognition engine failed with an exception. */
public class RecognizerException extends com.google.android.apps.gsa.shared.speech.exceptions.SpeechException {
  public RecognizerException(Throwable cause, int errorCode) {
    super(cause, errorCode);
  }
}
