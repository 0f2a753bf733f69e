package com.google.android.apps.gsa.shared.speech.errors;

import com.google.android.apps.gsa.shared.logger.errors.ErrorCode;

/** No recognition engine can take the request. */
public class NoEngineAvailableError extends SpeechError {
  public NoEngineAvailableError() {
    super(ErrorCode.RECOGNIZER_NO_ENGINES_VALUE);
  }
}
