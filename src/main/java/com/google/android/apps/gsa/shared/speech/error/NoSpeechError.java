/*
 * A speech error fixed to RECOGNIZER_SPEECH_TIMEOUT; its message defaults to "Speech error" plus
 * the code.
 */
package com.google.android.apps.gsa.shared.speech.error;

import com.google.android.apps.gsa.shared.logger.errors.ErrorCode;

/** No speech was heard. */
public class NoSpeechError extends SpeechError {
  public NoSpeechError() {
    super(ErrorCode.RECOGNIZER_SPEECH_TIMEOUT_VALUE);
  }
}
