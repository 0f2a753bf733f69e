/*
 * Exposes ServicesComponent.getVoiceService() as a Provider of
 * com.google.android.apps.gsa.tts.playback.PlayerHost.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import b.a.Preconditions;
import com.google.android.apps.gsa.providers.ServicesComponent;

final class VoiceServiceProvider implements e.a.Provider<com.google.android.apps.gsa.tts.playback.PlayerHost> {
  private final ServicesComponent servicesComponent;

  VoiceServiceProvider(ServicesComponent servicesComponent) {
    this.servicesComponent = servicesComponent;
  }

  /**
   * The cast to PlayerHost happens before checkNotNull, so a value of another type fails at the
   * cast, while a null passes the cast and is then rejected.
   */
  @Override public com.google.android.apps.gsa.tts.playback.PlayerHost get() {
    return Preconditions.checkNotNull((com.google.android.apps.gsa.tts.playback.PlayerHost) servicesComponent.getVoiceService(), "Cannot return null from a non-@Nullable component method");
  }
}
