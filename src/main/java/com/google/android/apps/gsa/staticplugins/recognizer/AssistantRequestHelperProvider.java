/*
 * Supplies an AssistantRequestHelper by asking the held SpeechComponent for getGoogleProfile() on
 * every get() call. No result is kept between calls, and the component is fixed at construction.
 */
package com.google.android.apps.gsa.staticplugins.recognizer;

import com.google.android.apps.gsa.search.core.google.AssistantRequestHelper;
import com.google.android.apps.gsa.speech.di.SpeechComponent;

final class AssistantRequestHelperProvider implements e.a.a_2 {
  private SpeechComponent component;
  
  @Override
  public Object get() {
    return (AssistantRequestHelper) b.a.j_2.a(this.component.getGoogleProfile(), "Cannot return null from a non-@Nullable component method");
  }
  
  AssistantRequestHelperProvider(final SpeechComponent component) {
    super();
    this.component = component;
  }
}
