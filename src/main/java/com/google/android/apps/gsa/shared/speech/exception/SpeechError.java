/*
 * Root of the speech error types: a checked Exception carrying an ErrorCode value and reporting
 * itself as a GsaError. Every constructor funnels into the three-argument one, which stores the
 * code and builds the message.
 */
package com.google.android.apps.gsa.shared.speech.exception;

import com.google.android.apps.gsa.shared.exception.GsaError;

/** A speech recognition failure, carrying its ErrorCode value. */
public class SpeechError extends Exception implements GsaError {
  private final int errorCode;

  public SpeechError(int errorCode) {
    this(null, null, errorCode);
  }

  public SpeechError(Throwable cause, int errorCode) {
    this(null, cause, errorCode);
  }

  public SpeechError(String message, int errorCode) {
    this(message, null, errorCode);
  }

  public SpeechError(String message, Throwable cause, int errorCode) {
    // A null message becomes, for code 7, "Speech error 7"; a given message is kept as is.
    super(message == null ? "Speech error " + errorCode : message, cause);
    this.errorCode = errorCode;
  }

  @Override
  public int getErrorCode() {
    return errorCode;
  }

  /** Reported as a generic error event. */
  @Override
  public int getErrorType() {
    return 211;
  }

  @Override
  public boolean isAuthError() {
    return false;
  }
}
