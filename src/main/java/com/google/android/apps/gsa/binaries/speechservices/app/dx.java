package com.google.android.apps.gsa.binaries.speechservices.app;

import b.a.Preconditions;
import com.google.android.apps.gsa.providers.ServicesComponent;

/**
 * Provider of the raw Supplier taken from getDependencySupplier; every get queries the component again.
 */
final class dx implements e.a.Provider<com.google.common.base.Supplier> {
  private final ServicesComponent servicesComponent;

  dx(ServicesComponent servicesComponent) {
    this.servicesComponent = servicesComponent;
  }

  @Override public com.google.common.base.Supplier get() {
    return Preconditions.checkNotNull(servicesComponent.getDependencySupplier(), "Cannot return null from a non-@Nullable component method");
  }
}
