/*
 * Adapts ServicesComponent.getCorporaRegistry() into a Provider typed as CorporaComponent.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import b.a.Preconditions;
import com.google.android.apps.gsa.providers.ServicesComponent;
import com.google.android.apps.gsa.search.core.corpora.CorporaComponent;

final class CorporaRegistryProvider implements e.a.Provider<CorporaComponent> {
  private final ServicesComponent servicesComponent;

  CorporaRegistryProvider(ServicesComponent servicesComponent) {
    this.servicesComponent = servicesComponent;
  }

  /**
   * The value comes straight from the component on each call, and checkNotNull requires it to be
   * non-null.
   */
  @Override public CorporaComponent get() {
    return Preconditions.checkNotNull(servicesComponent.getCorporaRegistry(), "Cannot return null from a non-@Nullable component method");
  }
}
