/*
 * Exposes the FlagCategory returned by ServicesComponent.getDataStoreFactory() through the
 * Provider interface.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import b.a.Preconditions;
import com.google.android.apps.gsa.providers.ServicesComponent;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;

final class DataStoreFactoryProvider implements e.a.Provider<FlagCategory> {
  private final ServicesComponent servicesComponent;

  DataStoreFactoryProvider(ServicesComponent servicesComponent) {
    this.servicesComponent = servicesComponent;
  }

  /**
   * Delegates to the component every time, and a null FlagCategory fails the checkNotNull guard
   * instead of being returned.
   */
  @Override public FlagCategory get() {
    return Preconditions.checkNotNull(servicesComponent.getDataStoreFactory(), "Cannot return null from a non-@Nullable component method");
  }
}
