/*
 * Hands out the AudioConfigHolder that the wrapped ServicesComponent returns from getAudioSource,
 * asking the component again on every get call and keeping no copy here.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import com.google.android.apps.gsa.providers.ServicesComponent;
import com.google.android.apps.gsa.speech.audio.AudioConfigHolder;

final class AudioProvider implements e.a.Provider {
   private ServicesComponent component;

   @Override
   public final Object get() {
      return (AudioConfigHolder)b.a.j_2.a(this.component.getAudioSource(), "Cannot return null from a non-@Nullable component method");
   }

   AudioProvider(ServicesComponent component) {
      this.component = component;
   }
}
