package com.google.android.apps.gsa.shared.speech.exception;

import com.google.android.apps.gsa.shared.logger.errors.ErrorCode;

/** Recognition uses another locale than the one asked for. */
public class LocaleFallbackWarning extends SpeechError {
  public final String requestedLocale;

  public LocaleFallbackWarning(String requestedLocale) {
    super("Fell back from locale " + requestedLocale, ErrorCode.GRECO_ENDPOINTER_FALLBACK_VALUE);
    this.requestedLocale = requestedLocale;
  }
}
