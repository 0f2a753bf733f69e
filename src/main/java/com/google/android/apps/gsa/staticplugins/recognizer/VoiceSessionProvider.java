/*
 * Supplies getCoreSettings() from the SpeechComponent, cast to VoiceSession, on each get() call.
 * RecognizerComponentImpl gives one instance to both DiscourseContextHeadersFactory.newFactory and
 * AssistDataProducerProvider.
 */
package com.google.android.apps.gsa.staticplugins.recognizer;

import com.google.android.apps.gsa.search.core.session.VoiceSession;
import com.google.android.apps.gsa.speech.di.SpeechComponent;

final class VoiceSessionProvider implements e.a.a_2 {
  private SpeechComponent component;
  
  @Override
  public Object get() {
    return (VoiceSession) b.a.j_2.a(this.component.getCoreSettings(), "Cannot return null from a non-@Nullable component method");
  }
  
  VoiceSessionProvider(final SpeechComponent component) {
    super();
    this.component = component;
  }
}
