/*
 * Supplies getConfigReader() as HotwordFlags on each get() call. In RecognizerComponentImpl one
 * instance feeds DiscourseContextHeadersFactory.newFactory, AssistDataProducerProvider and
 * MothershipRequestBuilderProvider.
 */
package com.google.android.apps.gsa.staticplugins.recognizer;

import com.google.android.apps.gsa.shared.config.hotword.HotwordFlags;
import com.google.android.apps.gsa.speech.di.SpeechComponent;

final class SharedConfigProvider implements e.a.a_2 {
  private SpeechComponent component;
  
  @Override
  public Object get() {
    return (HotwordFlags) b.a.j_2.a(this.component.getConfigReader(), "Cannot return null from a non-@Nullable component method");
  }
  
  SharedConfigProvider(final SpeechComponent component) {
    super();
    this.component = component;
  }
}
