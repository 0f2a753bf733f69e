package com.google.android.apps.gsa.binaries.speechservices.app;

import b.a.Preconditions;
import com.google.android.apps.gsa.providers.ServicesComponent;

/**
 * Provider of w taken from getBackupSupplier; every get queries the component again.
 */
final class cv implements e.a.Provider<com.google.common.base.w> {
  private final ServicesComponent servicesComponent;

  cv(ServicesComponent servicesComponent) {
    this.servicesComponent = servicesComponent;
  }

  @Override public com.google.common.base.w get() {
    return Preconditions.checkNotNull(servicesComponent.getBackupSupplier(), "Cannot return null from a non-@Nullable component method");
  }
}
