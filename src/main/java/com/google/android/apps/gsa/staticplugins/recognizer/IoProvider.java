/*
 * Supplies getUrlFetcher() from the SpeechComponent as a ChunkFutureProvider.
 * RecognizerComponentImpl passes this provider, through b.a.c_2.d, into each SearchParams it
 * builds.
 */
package com.google.android.apps.gsa.staticplugins.recognizer;

import com.google.android.apps.gsa.shared.io.ChunkFutureProvider;
import com.google.android.apps.gsa.speech.di.SpeechComponent;

final class IoProvider implements e.a.a_2 {
  private SpeechComponent component;
  
  @Override
  public Object get() {
    return (ChunkFutureProvider) b.a.j_2.a(this.component.getUrlFetcher(), "Cannot return null from a non-@Nullable component method");
  }
  
  IoProvider(final SpeechComponent component) {
    super();
    this.component = component;
  }
}
