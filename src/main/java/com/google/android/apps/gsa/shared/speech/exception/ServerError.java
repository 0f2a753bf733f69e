package com.google.android.apps.gsa.shared.speech.exception;

/** The server answered with an error. */
public class ServerError extends SpeechError {
  public ServerError(String message, int errorCode) {
    super(message, errorCode);
  }
}
