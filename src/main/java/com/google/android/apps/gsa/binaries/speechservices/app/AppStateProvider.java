/*
 * Adapts ServicesComponent.getAppState() into a Provider of SetProvider, for code that takes
 * providers rather than the component itself.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import b.a.Preconditions;
import com.google.android.apps.gsa.setprovider.SetProvider;
import com.google.android.apps.gsa.providers.ServicesComponent;

final class AppStateProvider implements e.a.Provider<SetProvider> {
  private final ServicesComponent servicesComponent;

  AppStateProvider(ServicesComponent servicesComponent) {
    this.servicesComponent = servicesComponent;
  }

  /**
   * Queries the component on every call with no caching, and checkNotNull rejects a null result.
   */
  @Override public SetProvider get() {
    return Preconditions.checkNotNull(servicesComponent.getAppState(), "Cannot return null from a non-@Nullable component method");
  }
}
