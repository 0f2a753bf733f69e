/*
 * Wraps ServicesComponent as a Provider of ContextProvider, and the lookup runs at get time, not
 * at construction.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import b.a.Preconditions;
import com.google.android.apps.gsa.providers.ServicesComponent;

/**
 * Provider of ContextProvider taken from getSearchSettingsStore; every get queries the component again.
 */
final class dt implements e.a.Provider<com.google.android.apps.gsa.search.core.context.ContextProvider> {
  /**
   * It is kept without a null check, so a null component fails on the first get.
   */
  private final ServicesComponent servicesComponent;

  dt(ServicesComponent servicesComponent) {
    this.servicesComponent = servicesComponent;
  }

  @Override public com.google.android.apps.gsa.search.core.context.ContextProvider get() {
    // A null result from getSearchSettingsStore is rejected with this message instead of reaching
    // the caller.
    return Preconditions.checkNotNull(servicesComponent.getSearchSettingsStore(), "Cannot return null from a non-@Nullable component method");
  }
}
