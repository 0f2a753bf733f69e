package com.google.android.apps.gsa.shared.speech.exception;

/** Recognition uses another locale than the one asked for. */
public class LocaleFallbackWarning extends SpeechError {
  public final String requestedLocale;

  public LocaleFallbackWarning(String requestedLocale) {
    super("Fell back from locale " + requestedLocale, 458756);
    this.requestedLocale = requestedLocale;
  }
}
