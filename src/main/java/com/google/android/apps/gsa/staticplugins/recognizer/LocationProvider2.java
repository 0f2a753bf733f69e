/*
 * Supplies getLocationProvider() from the SpeechComponent as a GmsLocationProvider on each get()
 * call. RecognizerComponentImpl passes it as the second argument to Hypothesis2.create.
 */
package com.google.android.apps.gsa.staticplugins.recognizer;

import com.google.android.apps.gsa.location.GmsLocationProvider;
import com.google.android.apps.gsa.speech.di.SpeechComponent;

final class LocationProvider2 implements e.a.a_2 {
  private SpeechComponent component;
  
  @Override
  public Object get() {
    return (GmsLocationProvider) b.a.j_2.a(this.component.getLocationProvider(), "Cannot return null from a non-@Nullable component method");
  }
  
  LocationProvider2(final SpeechComponent component) {
    super();
    this.component = component;
  }
}
