/*
 * Wraps ServicesComponent as a Provider of SearchConfig, and the lookup is deferred until get
 * runs.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import b.a.Preconditions;
import com.google.android.apps.gsa.providers.ServicesComponent;

/**
 * Provider of SearchConfig taken from getSearchConfig; every get queries the component again.
 */
final class dy implements e.a.Provider<com.google.android.apps.gsa.search.shared.config.SearchConfig> {
  /**
   * It is stored as given, so a null component fails only at the first get.
   */
  private final ServicesComponent servicesComponent;

  dy(ServicesComponent servicesComponent) {
    this.servicesComponent = servicesComponent;
  }

  @Override public com.google.android.apps.gsa.search.shared.config.SearchConfig get() {
    // A null result from getSearchConfig is rejected with this message instead of being returned.
    return Preconditions.checkNotNull(servicesComponent.getSearchConfig(), "Cannot return null from a non-@Nullable component method");
  }
}
