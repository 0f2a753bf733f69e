package com.google.android.apps.gsa.shared.speech.exception;

/** The recognizer could not run. */
public class GenericRecognizeException extends RecognizeException {
  public GenericRecognizeException(int errorCode) {
    super(errorCode);
  }
}
