/*
 * Wraps ServicesComponent as a Provider of LocationOracle, and the lookup is deferred to get.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import b.a.Preconditions;
import com.google.android.apps.gsa.providers.ServicesComponent;

/**
 * Provider of LocationOracle taken from getLocationProvider; every get queries the component again.
 */
final class cc implements e.a.Provider<com.google.android.apps.gsa.location.LocationOracle> {
  /**
   * It is kept without a null check, so a null component fails on the first get.
   */
  private final ServicesComponent servicesComponent;

  cc(ServicesComponent servicesComponent) {
    this.servicesComponent = servicesComponent;
  }

  @Override public com.google.android.apps.gsa.location.LocationOracle get() {
    // A null result from getLocationProvider is rejected with this message instead of reaching the
    // caller.
    return Preconditions.checkNotNull(servicesComponent.getLocationProvider(), "Cannot return null from a non-@Nullable component method");
  }
}
