package com.google.android.apps.gsa.shared.speech.errors;

/** An error event of a recognition engine; the flag says whether it may be retried. */
public class ErrorEvent extends MessageError {
  public ErrorEvent(String message, int errorCode, boolean retryable) {
    super(message, errorCode, retryable);
  }
}
