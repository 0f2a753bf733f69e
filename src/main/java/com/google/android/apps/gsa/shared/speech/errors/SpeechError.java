/*
 * Adds this package's GsaError interface to error.SpeechError. Each constructor passes its
 * arguments unchanged up to exception.SpeechError, which supplies a default message when none is
 * given.
 */
package com.google.android.apps.gsa.shared.speech.errors;


/** A recognizer failure (see exception.SpeechError). */
public class SpeechError extends com.google.android.apps.gsa.shared.speech.error.SpeechError implements GsaError {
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
