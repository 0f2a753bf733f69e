/*
 * Wraps ServicesComponent.getAudioManager() as a Provider of the Android AudioManager.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import android.media.AudioManager;

import b.a.Preconditions;
import com.google.android.apps.gsa.providers.ServicesComponent;

final class AudioManagerProvider implements e.a.Provider<AudioManager> {
  private final ServicesComponent servicesComponent;

  AudioManagerProvider(ServicesComponent servicesComponent) {
    this.servicesComponent = servicesComponent;
  }

  /**
   * Nothing but the component is stored, so each get() repeats the lookup, and a null AudioManager
   * fails the checkNotNull guard.
   */
  @Override public AudioManager get() {
    return Preconditions.checkNotNull(servicesComponent.getAudioManager(), "Cannot return null from a non-@Nullable component method");
  }
}
