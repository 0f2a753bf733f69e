/*
 * Wraps ServicesComponent as a Provider of MicroDetectorConfig, and nothing is looked up at
 * construction, only inside get.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import b.a.Preconditions;
import com.google.android.apps.gsa.providers.ServicesComponent;

/**
 * Provider of MicroDetectorConfig taken from getMicroDetectorConfig; every get queries the component again.
 */
final class cr implements e.a.Provider<com.google.android.apps.gsa.speech.microdetection.MicroDetectorConfig> {
  /**
   * It is kept without a null check, so a null component fails on the first get.
   */
  private final ServicesComponent servicesComponent;

  cr(ServicesComponent servicesComponent) {
    this.servicesComponent = servicesComponent;
  }

  @Override public com.google.android.apps.gsa.speech.microdetection.MicroDetectorConfig get() {
    // A null result from getMicroDetectorConfig is rejected with this message rather than
    // returned.
    return Preconditions.checkNotNull(servicesComponent.getMicroDetectorConfig(), "Cannot return null from a non-@Nullable component method");
  }
}
