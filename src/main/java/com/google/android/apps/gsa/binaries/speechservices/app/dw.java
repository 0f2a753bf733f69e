/*
 * Wraps ServicesComponent as a Provider of MicroDetector, and nothing is fetched when it is
 * constructed.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import b.a.Preconditions;
import com.google.android.apps.gsa.providers.ServicesComponent;

/**
 * Provider of MicroDetector taken from getMicroDetector; every get queries the component again.
 */
final class dw implements e.a.Provider<com.google.android.apps.gsa.speech.microdetection.MicroDetector> {
  /**
   * It is not null-checked, so a null component surfaces only when get is first called.
   */
  private final ServicesComponent servicesComponent;

  dw(ServicesComponent servicesComponent) {
    this.servicesComponent = servicesComponent;
  }

  @Override public com.google.android.apps.gsa.speech.microdetection.MicroDetector get() {
    // A null result from getMicroDetector is rejected with this message rather than returned.
    return Preconditions.checkNotNull(servicesComponent.getMicroDetector(), "Cannot return null from a non-@Nullable component method");
  }
}
