package com.google.android.apps.gsa.shared.speech.error;


/** A speech recognition failure, as the speech UI classifies it (see exception.SpeechError). */
public class SpeechError extends com.google.android.apps.gsa.shared.speech.exception.SpeechError {
  public SpeechError(int errorCode) {
    super(errorCode);
  }

  public SpeechError(Throwable cause, int errorCode) {
    super(cause, errorCode);
  }

  public SpeechError(String message, Throwable cause, int errorCode) {
    super(message, cause, errorCode);
  }

  public SpeechError(String message, int errorCode) {
    super(message, errorCode);
  }
}
