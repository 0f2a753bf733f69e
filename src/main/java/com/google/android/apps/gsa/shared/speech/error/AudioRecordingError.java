package com.google.android.apps.gsa.shared.speech.error;

/** Recording the audio failed. */
public class AudioRecordingError extends SpeechError {
  public AudioRecordingError() {
    super(393217);
  }
}
