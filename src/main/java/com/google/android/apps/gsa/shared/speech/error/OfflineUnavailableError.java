/*
 * A speech error fixed to RECOGNIZER_NO_MODEL; its message defaults to "Speech error" plus the
 * code.
 */
package com.google.android.apps.gsa.shared.speech.error;

import com.google.android.apps.gsa.shared.logger.errors.ErrorCode;

/** Recognition is not available offline. */
public class OfflineUnavailableError extends SpeechError {
  public OfflineUnavailableError() {
    super(ErrorCode.RECOGNIZER_NO_MODEL_VALUE);
  }
}
