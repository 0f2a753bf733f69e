/*
 * Exposes the SoundEffectPlayer that ServicesComponent.getAudioDecoder() returns as a Provider, so
 * it can be passed where a Provider is expected.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import b.a.Preconditions;
import com.google.android.apps.gsa.providers.ServicesComponent;
import com.google.android.apps.gsa.speech.audio.playback.SoundEffectPlayer;

final class AudioDecoderProvider implements e.a.Provider<SoundEffectPlayer> {
  private final ServicesComponent servicesComponent;

  AudioDecoderProvider(ServicesComponent servicesComponent) {
    this.servicesComponent = servicesComponent;
  }

  /**
   * Each call goes back to the component, and checkNotNull turns a null result into a failure with
   * its message.
   */
  @Override public SoundEffectPlayer get() {
    return Preconditions.checkNotNull(servicesComponent.getAudioDecoder(), "Cannot return null from a non-@Nullable component method");
  }
}
