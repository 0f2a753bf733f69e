/*
 * Supplies getGoogleAuth() from the SpeechComponent, cast to RequestParamsBuilder, on each get()
 * call. RecognizerComponentImpl passes it as the first argument to Hypothesis2.create.
 */
package com.google.android.apps.gsa.staticplugins.recognizer;

import com.google.android.apps.gsa.search.core.google.RequestParamsBuilder;
import com.google.android.apps.gsa.speech.di.SpeechComponent;

final class RequestParamsBuilderProvider implements e.a.a_2 {
  private SpeechComponent component;
  
  @Override
  public Object get() {
    return (RequestParamsBuilder) b.a.j_2.a(this.component.getGoogleAuth(), "Cannot return null from a non-@Nullable component method");
  }
  
  RequestParamsBuilderProvider(final SpeechComponent component) {
    super();
    this.component = component;
  }
}
