package com.google.android.apps.gsa.shared.speech.error;

/** The network request failed. */
public class NetworkError extends SpeechError {
  public NetworkError() {
    super(524294);
  }
}
