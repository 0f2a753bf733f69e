/*
 * Wraps ServicesComponent as a Provider of Clock, and nothing is fetched until get runs.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import b.a.Preconditions;
import com.google.android.apps.gsa.providers.ServicesComponent;

/**
 * Provider of Clock taken from getClock; every get queries the component again.
 */
final class cg implements e.a.Provider<com.google.android.libraries.base.Clock> {
  /**
   * It is kept without a null check, so a null component fails on the first get.
   */
  private final ServicesComponent servicesComponent;

  cg(ServicesComponent servicesComponent) {
    this.servicesComponent = servicesComponent;
  }

  @Override public com.google.android.libraries.base.Clock get() {
    // A null result from getClock is rejected with this message.
    return Preconditions.checkNotNull(servicesComponent.getClock(), "Cannot return null from a non-@Nullable component method");
  }
}
