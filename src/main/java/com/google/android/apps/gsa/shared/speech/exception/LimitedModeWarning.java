package com.google.android.apps.gsa.shared.speech.exception;

import com.google.android.apps.gsa.shared.logger.errors.ErrorCode;

/** Recognition runs with reduced capability (the offline recognizer's limited mode). */
public class LimitedModeWarning extends SpeechError {
  public LimitedModeWarning() {
    super("Limited mode", ErrorCode.GRECO_ENDPOINTER_FALLBACK_VALUE);
  }
}
