package com.google.android.apps.gsa.shared.speech.exceptions;

/** Reading from an audio source failed. */
public class AudioSourceException extends SpeechException {
  public AudioSourceException(Throwable cause, int errorCode) {
    super(cause, errorCode);
  }
}
