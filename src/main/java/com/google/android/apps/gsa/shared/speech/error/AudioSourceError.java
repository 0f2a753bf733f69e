/*
 * A speech error fixed to AUDIO_DATA_FAILED_UNEXPECTED_ERROR; its message defaults to "Speech
 * error" plus the code.
 */
package com.google.android.apps.gsa.shared.speech.error;

import com.google.android.apps.gsa.shared.logger.errors.ErrorCode;

/** The audio source failed. */
public class AudioSourceError extends SpeechError {
  public AudioSourceError() {
    super(ErrorCode.AUDIO_DATA_FAILED_UNEXPECTED_ERROR_VALUE);
  }
}
