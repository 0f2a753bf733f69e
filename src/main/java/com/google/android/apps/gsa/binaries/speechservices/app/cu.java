/*
 * Wraps ServicesComponent as a Provider of SearchUrlParser, and the lookup happens at get time,
 * not at construction.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import b.a.Preconditions;
import com.google.android.apps.gsa.providers.ServicesComponent;

/**
 * Provider of SearchUrlParser taken from getSearchUrlParser; every get queries the component again.
 */
final class cu implements e.a.Provider<com.google.android.apps.gsa.search.core.google.SearchUrlParser> {
  /**
   * It is stored as given, so a null component fails only at the first get.
   */
  private final ServicesComponent servicesComponent;

  cu(ServicesComponent servicesComponent) {
    this.servicesComponent = servicesComponent;
  }

  @Override public com.google.android.apps.gsa.search.core.google.SearchUrlParser get() {
    // A null from getSearchUrlParser is rejected with this message rather than returned.
    return Preconditions.checkNotNull(servicesComponent.getSearchUrlParser(), "Cannot return null from a non-@Nullable component method");
  }
}
