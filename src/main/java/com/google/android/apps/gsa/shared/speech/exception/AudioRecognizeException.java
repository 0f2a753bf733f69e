package com.google.android.apps.gsa.shared.speech.exception;

/** Reading the audio for recognition failed. */
public class AudioRecognizeException extends RecognizeException {
  public AudioRecognizeException(Throwable cause, int errorCode) {
    super(cause, errorCode);
  }
}
