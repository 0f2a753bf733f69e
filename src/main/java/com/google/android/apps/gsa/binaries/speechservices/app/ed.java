/*
 * Wraps ServicesComponent as a Provider of SearchUrlParameters, and nothing is looked up at
 * construction, only inside get.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import b.a.Preconditions;
import com.google.android.apps.gsa.providers.ServicesComponent;

/**
 * Provider of SearchUrlParameters taken from getSearchUrlParameters; every get queries the component again.
 */
final class ed implements e.a.Provider<com.google.android.apps.gsa.search.core.google.SearchUrlParameters> {
  /**
   * It is kept without a null check, so a null component fails on the first get.
   */
  private final ServicesComponent servicesComponent;

  ed(ServicesComponent servicesComponent) {
    this.servicesComponent = servicesComponent;
  }

  @Override public com.google.android.apps.gsa.search.core.google.SearchUrlParameters get() {
    // A null from getSearchUrlParameters is rejected with this message rather than returned.
    return Preconditions.checkNotNull(servicesComponent.getSearchUrlParameters(), "Cannot return null from a non-@Nullable component method");
  }
}
