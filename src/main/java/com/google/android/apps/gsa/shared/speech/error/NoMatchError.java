package com.google.android.apps.gsa.shared.speech.error;

/** Nothing matched the speech. */
public class NoMatchError extends SpeechError {
  public NoMatchError() {
    super(524289);
  }
}
