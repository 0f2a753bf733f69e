/*
 * A speech error fixed to RECOGNIZER_NO_MATCH; its message defaults to "Speech error" plus the
 * code.
 */
package com.google.android.apps.gsa.shared.speech.error;

import com.google.android.apps.gsa.shared.logger.errors.ErrorCode;

/** Nothing matched the speech. */
public class NoMatchError extends SpeechError {
  public NoMatchError() {
    super(ErrorCode.RECOGNIZER_NO_MATCH_VALUE);
  }
}
