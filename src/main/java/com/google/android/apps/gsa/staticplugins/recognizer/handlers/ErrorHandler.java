/*
 * Reports a speech error by asking the provider for an error reporter on each call and sending the
 * error through it; no reporter is cached.
 */
package com.google.android.apps.gsa.staticplugins.recognizer.handlers;

import com.google.android.apps.gsa.shared.logger.ErrorReporter;
import com.google.android.apps.gsa.shared.speech.exception.SpeechError;

/** Reports an engine's error through the error reporter the provider yields. */
public final class ErrorHandler {
  private final b.a_2 errorReporterProvider;

  public ErrorHandler(b.a_2 errorReporterProvider) {
    this.errorReporterProvider = errorReporterProvider;
  }

  /**
   * The provider's value is cast to ErrorReporter, so a value of another type fails with
   * ClassCastException before anything is reported.
   */
  public final void report(SpeechError error) {
    ((ErrorReporter) errorReporterProvider.get()).forGsaError(error).report();
  }
}
