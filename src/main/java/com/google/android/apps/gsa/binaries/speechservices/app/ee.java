/*
 * Wraps ServicesComponent as a Provider of SpeechComponent, and nothing is fetched until get runs.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import b.a.Preconditions;
import com.google.android.apps.gsa.providers.ServicesComponent;

/**
 * Provider of SpeechComponent taken from getSpeechSettings; every get queries the component again.
 */
final class ee implements e.a.Provider<com.google.android.apps.gsa.speech.di.SpeechComponent> {
  /**
   * It is not null-checked, so a null component shows up only when get first runs.
   */
  private final ServicesComponent servicesComponent;

  ee(ServicesComponent servicesComponent) {
    this.servicesComponent = servicesComponent;
  }

  @Override public com.google.android.apps.gsa.speech.di.SpeechComponent get() {
    // A null result from getSpeechSettings is rejected with this message instead of reaching the
    // caller.
    return Preconditions.checkNotNull(servicesComponent.getSpeechSettings(), "Cannot return null from a non-@Nullable component method");
  }
}
