package com.google.android.apps.gsa.shared.speech.errors;

/** A failure known only by its ErrorCode value. */
public class ErrorCodeError extends SpeechError {
  public ErrorCodeError(int errorCode) {
    super(errorCode);
  }
}
