package com.google.android.apps.gsa.binaries.speechservices.app;

import b.a.Preconditions;
import com.google.android.apps.gsa.providers.ServicesComponent;

/**
 * Provider of String taken from getStringValue; every get queries the component again.
 */
final class ev implements e.a.Provider<String> {
  private final ServicesComponent servicesComponent;

  ev(ServicesComponent servicesComponent) {
    this.servicesComponent = servicesComponent;
  }

  @Override public String get() {
    return Preconditions.checkNotNull(servicesComponent.getStringValue(), "Cannot return null from a non-@Nullable component method");
  }
}
