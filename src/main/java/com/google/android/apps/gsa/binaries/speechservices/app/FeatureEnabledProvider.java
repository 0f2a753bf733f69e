/*
 * Serves ServicesComponent.isFeatureEnabled() as a Provider of Boolean.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import com.google.android.apps.gsa.providers.ServicesComponent;

final class FeatureEnabledProvider implements e.a.Provider<Boolean> {
  private final ServicesComponent servicesComponent;

  FeatureEnabledProvider(ServicesComponent servicesComponent) {
    this.servicesComponent = servicesComponent;
  }

  /**
   * Unlike the other adapters in this package, this one has no checkNotNull, so the value is
   * returned exactly as the component gives it.
   */
  @Override public Boolean get() {
    return servicesComponent.isFeatureEnabled();
  }
}
