/*
 * RecognizerComponentImpl passes one instance to MothershipRequestBuilderProvider. Its
 * provideSearchParams instead reads getGoogleAccount() straight from the component rather than
 * through this class. The component is fixed in the constructor.
 */
package com.google.android.apps.gsa.staticplugins.recognizer;

import com.google.android.apps.gsa.search.core.google.AssistantComponent;
import com.google.android.apps.gsa.speech.di.SpeechComponent;

/**
 * Supplies the component's getGoogleAccount() result as an AssistantComponent, read on each get().
 */
final class GoogleAccountProvider implements e.a.a_2 {
  private SpeechComponent component;
  
  @Override
  public Object get() {
    return (AssistantComponent) b.a.j_2.a(this.component.getGoogleAccount(), "Cannot return null from a non-@Nullable component method");
  }
  
  GoogleAccountProvider(final SpeechComponent component) {
    super();
    this.component = component;
  }
}
