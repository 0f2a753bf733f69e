/*
 * Exposes ServicesComponent.getSearchStore() as a Provider typed as PackageResolver.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import b.a.Preconditions;
import com.google.android.apps.gsa.providers.ServicesComponent;
import com.google.android.apps.gsa.search.core.system.PackageResolver;

final class PackageResolverProvider implements e.a.Provider<PackageResolver> {
  private final ServicesComponent servicesComponent;

  PackageResolverProvider(ServicesComponent servicesComponent) {
    this.servicesComponent = servicesComponent;
  }

  /**
   * The lookup is repeated on every call, and only a non-null PackageResolver gets past
   * checkNotNull.
   */
  @Override public PackageResolver get() {
    return Preconditions.checkNotNull(servicesComponent.getSearchStore(), "Cannot return null from a non-@Nullable component method");
  }
}
