/*
 * A recognizer error fixed to RECOGNIZER_CANCELED; through errors.SpeechError it is also this
 * package's GsaError.
 */
package com.google.android.apps.gsa.shared.speech.errors;

import com.google.android.apps.gsa.shared.logger.errors.ErrorCode;

/** The recognition was cancelled. */
public class RecognitionCancelledError extends SpeechError {
  public RecognitionCancelledError() {
    super(ErrorCode.RECOGNIZER_CANCELED_VALUE);
  }
}
