/*
 * Provider that returns the VoiceSearchSettings obtained from the wrapped ServicesComponent's
 * getHttpHelper call. It asks the component anew on every get and stores only the component
 * reference.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import com.google.android.apps.gsa.providers.ServicesComponent;
import com.google.android.apps.gsa.tts.config.VoiceSearchSettings;

final class HandleProvider implements e.a.Provider {
   private ServicesComponent component;

   @Override
   public final Object get() {
      return (VoiceSearchSettings)b.a.j_2.a(this.component.getHttpHelper(), "Cannot return null from a non-@Nullable component method");
   }

   HandleProvider(ServicesComponent component) {
      this.component = component;
   }
}
