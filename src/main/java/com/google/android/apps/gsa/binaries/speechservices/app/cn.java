/*
 * Wraps ServicesComponent as a Provider of GsaConfigFlags, and the lookup is deferred until get
 * runs.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import b.a.Preconditions;
import com.google.android.apps.gsa.providers.ServicesComponent;
import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;

/**
 * Provider of GsaConfigFlags taken from getGsaConfigFlags; every get queries the component again.
 */
final class cn implements e.a.Provider<GsaConfigFlags> {
  /**
   * It is stored as given, so a null component fails only at the first get.
   */
  private final ServicesComponent servicesComponent;

  cn(ServicesComponent servicesComponent) {
    this.servicesComponent = servicesComponent;
  }

  @Override public GsaConfigFlags get() {
    // A null from getGsaConfigFlags is rejected with this message instead of reaching the caller.
    return Preconditions.checkNotNull(servicesComponent.getGsaConfigFlags(), "Cannot return null from a non-@Nullable component method");
  }
}
