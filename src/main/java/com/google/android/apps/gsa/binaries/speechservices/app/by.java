package com.google.android.apps.gsa.binaries.speechservices.app;

import b.a.Preconditions;
import com.google.android.apps.gsa.providers.ServicesComponent;

/**
 * Provider of the raw Map taken from getPluginMap; every get queries the component again.
 */
final class by implements e.a.Provider<java.util.Map> {
  private final ServicesComponent servicesComponent;

  by(ServicesComponent servicesComponent) {
    this.servicesComponent = servicesComponent;
  }

  @Override public java.util.Map get() {
    return Preconditions.checkNotNull(servicesComponent.getPluginMap(), "Cannot return null from a non-@Nullable component method");
  }
}
