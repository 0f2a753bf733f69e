package com.google.android.apps.gsa.shared.speech.exception;

import com.google.android.apps.gsa.shared.logger.errors.ErrorCode;

/** The server refused the request; the detail says why. */
public class RejectedRequestError extends ServerError {
  public RejectedRequestError(Object errorDetail) {
    super("Request rejected: " + errorDetail, ErrorCode.RECOGNIZER_NO_MATCH_FROM_NETWORK_VALUE);
  }
}
