/*
 * A SpeechError for recognition failures, given a code alone or a code and cause.
 */
package com.google.android.apps.gsa.shared.speech.exception;

/** A speech recognition failure (see exception.SpeechError). */
public class RecognizeException extends SpeechError {
  public RecognizeException(int errorCode) {
    super(errorCode);
  }

  public RecognizeException(Throwable cause, int errorCode) {
    super(cause, errorCode);
  }
}
