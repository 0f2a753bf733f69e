/*
 * Wraps ServicesComponent as a Provider of VoiceService, and nothing is fetched until get runs.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import b.a.Preconditions;
import com.google.android.apps.gsa.providers.ServicesComponent;

/**
 * Provider of VoiceService taken from getVoiceService; every get queries the component again.
 */
final class br implements e.a.Provider<com.google.android.apps.gsa.speechservice.api.VoiceService> {
  /**
   * It is kept without a null check, so a null component fails on the first get.
   */
  private final ServicesComponent servicesComponent;

  br(ServicesComponent servicesComponent) {
    this.servicesComponent = servicesComponent;
  }

  @Override public com.google.android.apps.gsa.speechservice.api.VoiceService get() {
    // A null result from getVoiceService is rejected with this message instead of reaching the
    // caller.
    return Preconditions.checkNotNull(servicesComponent.getVoiceService(), "Cannot return null from a non-@Nullable component method");
  }
}
