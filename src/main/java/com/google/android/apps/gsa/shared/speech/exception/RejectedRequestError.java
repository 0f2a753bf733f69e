package com.google.android.apps.gsa.shared.speech.exception;

/** The server refused the request; the detail says why. */
public class RejectedRequestError extends ServerError {
  public RejectedRequestError(Object errorDetail) {
    super("Request rejected: " + errorDetail, 524293);
  }
}
