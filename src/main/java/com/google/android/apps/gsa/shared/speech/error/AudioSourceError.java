package com.google.android.apps.gsa.shared.speech.error;

/** The audio source failed. */
public class AudioSourceError extends SpeechError {
  public AudioSourceError() {
    super(393223);
  }
}
