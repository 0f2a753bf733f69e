package com.google.android.apps.gsa.shared.speech.errors;

/** No recognition engine can take the request. */
public class NoEngineAvailableError extends SpeechError {
  public NoEngineAvailableError() {
    super(524290);
  }
}
