package com.google.android.apps.gsa.shared.speech.error;

import com.google.android.apps.gsa.shared.logger.errors.ErrorCode;

/** There was no connection to the server. */
public class ConnectionError extends SpeechError {
  public ConnectionError() {
    super(ErrorCode.HTTP_NO_CONNECTIVITY_VALUE);
  }
}
