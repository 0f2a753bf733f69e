/*
 * A speech error fixed to the RECOGNIZER code; its message defaults to "Speech error" plus the
 * code.
 */
package com.google.android.apps.gsa.shared.speech.error;

import com.google.android.apps.gsa.shared.logger.errors.ErrorCode;

/** Recognition failed. */
public class RecognitionError extends SpeechError {
  public RecognitionError() {
    super(ErrorCode.RECOGNIZER_VALUE);
  }
}
