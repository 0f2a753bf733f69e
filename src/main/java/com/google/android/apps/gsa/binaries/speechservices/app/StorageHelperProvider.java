/*
 * Adapts ServicesComponent.getStorageHelper() into a Provider typed as FlagNames.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import b.a.Preconditions;
import com.google.android.apps.gsa.providers.ServicesComponent;
import com.google.android.apps.gsa.shared.flags.names.FlagNames;

final class StorageHelperProvider implements e.a.Provider<FlagNames> {
  private final ServicesComponent servicesComponent;

  StorageHelperProvider(ServicesComponent servicesComponent) {
    this.servicesComponent = servicesComponent;
  }

  /**
   * Delegates on every call, and checkNotNull turns a null FlagNames into a failure instead of a
   * returned null.
   */
  @Override public FlagNames get() {
    return Preconditions.checkNotNull(servicesComponent.getStorageHelper(), "Cannot return null from a non-@Nullable component method");
  }
}
