package com.google.android.apps.gsa.shared.speech.error;

/** There was no connection to the server. */
public class ConnectionError extends SpeechError {
  public ConnectionError() {
    super(262160);
  }
}
