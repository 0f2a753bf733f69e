package com.google.android.apps.gsa.shared.speech.errors;

import com.google.android.apps.gsa.shared.logger.errors.ErrorCode;

/** A hotword model that the recognizer cannot use: its id and the start of its data. */
public class IncompatibleModelBug extends SpeechError {
  public IncompatibleModelBug(String message, String modelId, String dataPrefix) {
    super(message + " model: " + modelId + " " + dataPrefix, ErrorCode.RECOGNIZER_HOTWORD_UNSUPPORTED_FEATURE_VALUE);
  }
}
