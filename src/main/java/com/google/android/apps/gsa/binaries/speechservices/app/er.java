/*
 * Wraps ServicesComponent as a Provider of DeviceInfo, and nothing is fetched until get runs.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import b.a.Preconditions;
import com.google.android.apps.gsa.providers.ServicesComponent;

/**
 * Provider of DeviceInfo taken from getDeviceInfo; every get queries the component again.
 */
final class er implements e.a.Provider<com.google.android.apps.gsa.speech.k.environment.DeviceInfo> {
  /**
   * It is stored as given, so a null component fails only at the first get.
   */
  private final ServicesComponent servicesComponent;

  er(ServicesComponent servicesComponent) {
    this.servicesComponent = servicesComponent;
  }

  @Override public com.google.android.apps.gsa.speech.k.environment.DeviceInfo get() {
    // A null result from getDeviceInfo is rejected with this message instead of being returned.
    return Preconditions.checkNotNull(servicesComponent.getDeviceInfo(), "Cannot return null from a non-@Nullable component method");
  }
}
