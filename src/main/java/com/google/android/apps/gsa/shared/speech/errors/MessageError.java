package com.google.android.apps.gsa.shared.speech.errors;

/** A failure with a message; the flag says whether it may be retried. */
public class MessageError extends SpeechError {
  public final boolean retryable;

  public MessageError(String message, int errorCode, boolean retryable) {
    super(message, errorCode);
    this.retryable = retryable;
  }
}
