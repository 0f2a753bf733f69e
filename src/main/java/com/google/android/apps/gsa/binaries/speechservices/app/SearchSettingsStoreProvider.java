/*
 * Exposes ServicesComponent.getSearchSettingsStore() as a Provider whose value type is
 * ContextProvider.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import b.a.Preconditions;
import com.google.android.apps.gsa.providers.ServicesComponent;
import com.google.android.apps.gsa.search.core.context.ContextProvider;

final class SearchSettingsStoreProvider implements e.a.Provider<ContextProvider> {
  private final ServicesComponent servicesComponent;

  SearchSettingsStoreProvider(ServicesComponent servicesComponent) {
    this.servicesComponent = servicesComponent;
  }

  /**
   * No value is held between calls, so every get() asks the component, and checkNotNull rejects a
   * null.
   */
  @Override public ContextProvider get() {
    return Preconditions.checkNotNull(servicesComponent.getSearchSettingsStore(), "Cannot return null from a non-@Nullable component method");
  }
}
