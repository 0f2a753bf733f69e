/*
 * Wraps ServicesComponent as a Provider of FeatureUsageTracker, and the lookup is deferred until
 * get is called.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import b.a.Preconditions;
import com.google.android.apps.gsa.providers.ServicesComponent;

/**
 * Provider of FeatureUsageTracker taken from getVelourPluginComponent; every get queries the component again.
 */
final class es implements e.a.Provider<com.google.android.apps.gsa.velour.FeatureUsageTracker> {
  /**
   * It is kept without a null check, so a null component fails on the first get.
   */
  private final ServicesComponent servicesComponent;

  es(ServicesComponent servicesComponent) {
    this.servicesComponent = servicesComponent;
  }

  @Override public com.google.android.apps.gsa.velour.FeatureUsageTracker get() {
    // A null result from getVelourPluginComponent is rejected with this message rather than
    // returned.
    return Preconditions.checkNotNull(servicesComponent.getVelourPluginComponent(), "Cannot return null from a non-@Nullable component method");
  }
}
