package com.google.android.apps.gsa.binaries.speechservices.app;

import b.a.Preconditions;
import com.google.android.apps.gsa.providers.ServicesComponent;

/**
 * Provider of the image viewer Supplier taken from getImageViewerSupplier; every get queries the component again.
 */
final class dq implements e.a.Provider<com.google.common.base.Supplier> {
  private final ServicesComponent servicesComponent;

  dq(ServicesComponent servicesComponent) {
    this.servicesComponent = servicesComponent;
  }

  @Override public com.google.common.base.Supplier get() {
    return Preconditions.checkNotNull(servicesComponent.getImageViewerSupplier(), "Cannot return null from a non-@Nullable component method");
  }
}
