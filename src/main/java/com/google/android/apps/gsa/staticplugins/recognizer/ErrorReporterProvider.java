/*
 * Supplies the SpeechComponent's errorReporter() as an ErrorReporter. RecognizerComponentImpl
 * feeds one instance into both DiscourseContextHeadersFactory.newFactory and Hypothesis2.create.
 */
package com.google.android.apps.gsa.staticplugins.recognizer;

import com.google.android.apps.gsa.shared.logger.ErrorReporter;
import com.google.android.apps.gsa.speech.di.SpeechComponent;

final class ErrorReporterProvider implements e.a.a_2 {
  private SpeechComponent component;
  
  @Override
  public Object get() {
    return (ErrorReporter) b.a.j_2.a(this.component.errorReporter(), "Cannot return null from a non-@Nullable component method");
  }
  
  ErrorReporterProvider(final SpeechComponent component) {
    super();
    this.component = component;
  }
}
