/*
 * A speech error fixed to AUDIO_CANT_START_RECORDING; its message defaults to "Speech error" plus
 * the code.
 */
package com.google.android.apps.gsa.shared.speech.error;

import com.google.android.apps.gsa.shared.logger.errors.ErrorCode;

/** Recording the audio failed. */
public class AudioRecordingError extends SpeechError {
  public AudioRecordingError() {
    super(ErrorCode.AUDIO_CANT_START_RECORDING_VALUE);
  }
}
