/*
 * Wraps ServicesComponent as a Provider of SoundEffectPlayer, and the lookup is deferred to get.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import b.a.Preconditions;
import com.google.android.apps.gsa.providers.ServicesComponent;

/**
 * Provider of SoundEffectPlayer taken from getAudioDecoder; every get queries the component again.
 */
final class df implements e.a.Provider<com.google.android.apps.gsa.speech.audio.playback.SoundEffectPlayer> {
  /**
   * It is stored as given, so a null component fails only at the first get.
   */
  private final ServicesComponent servicesComponent;

  df(ServicesComponent servicesComponent) {
    this.servicesComponent = servicesComponent;
  }

  @Override public com.google.android.apps.gsa.speech.audio.playback.SoundEffectPlayer get() {
    // A null from getAudioDecoder is rejected with this message instead of being returned.
    return Preconditions.checkNotNull(servicesComponent.getAudioDecoder(), "Cannot return null from a non-@Nullable component method");
  }
}
