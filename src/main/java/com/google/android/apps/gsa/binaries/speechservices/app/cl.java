/*
 * Wraps ServicesComponent as a Provider of StateStore, and the constructor only stores the
 * component.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import b.a.Preconditions;
import com.google.android.apps.gsa.providers.ServicesComponent;

/**
 * Provider of StateStore taken from getStateStore; every get queries the component again.
 */
final class cl implements e.a.Provider<com.google.android.apps.gsa.shared.logger.StateStore> {
  /**
   * It is not null-checked, so a null component surfaces only when get is first called.
   */
  private final ServicesComponent servicesComponent;

  cl(ServicesComponent servicesComponent) {
    this.servicesComponent = servicesComponent;
  }

  @Override public com.google.android.apps.gsa.shared.logger.StateStore get() {
    // A null result from getStateStore is rejected with this message rather than returned.
    return Preconditions.checkNotNull(servicesComponent.getStateStore(), "Cannot return null from a non-@Nullable component method");
  }
}
