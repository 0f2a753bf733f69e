/*
 * Supplies getGoogleAppSettings() from the SpeechComponent, cast to LocationOptIn, on each get()
 * call. RecognizerComponentImpl passes it as the third argument to Hypothesis2.create.
 */
package com.google.android.apps.gsa.staticplugins.recognizer;

import com.google.android.apps.gsa.search.core.google.LocationOptIn;
import com.google.android.apps.gsa.speech.di.SpeechComponent;

final class LocationOptInProvider implements e.a.a_2 {
  private SpeechComponent component;
  
  @Override
  public Object get() {
    return (LocationOptIn) b.a.j_2.a(this.component.getGoogleAppSettings(), "Cannot return null from a non-@Nullable component method");
  }
  
  LocationOptInProvider(final SpeechComponent component) {
    super();
    this.component = component;
  }
}
