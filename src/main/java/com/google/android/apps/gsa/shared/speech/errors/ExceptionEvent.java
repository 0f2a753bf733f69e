package com.google.android.apps.gsa.shared.speech.errors;

/** A recognition engine failed with an exception. */
public class ExceptionEvent extends SpeechError {
  public ExceptionEvent(String message, Throwable cause, int errorCode) {
    super(message, cause, errorCode);
  }
}
