/*
 * Wraps ServicesComponent as a Provider of NetworkStateHolder, and nothing is fetched until get
 * runs.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import b.a.Preconditions;
import com.google.android.apps.gsa.providers.ServicesComponent;

/**
 * Provider of NetworkStateHolder taken from getTimerManager; every get queries the component again.
 */
final class bf implements e.a.Provider<com.google.android.apps.gsa.shared.util.network.NetworkStateHolder> {
  /**
   * It is stored without a null check, so a null component shows up only on the first get.
   */
  private final ServicesComponent servicesComponent;

  bf(ServicesComponent servicesComponent) {
    this.servicesComponent = servicesComponent;
  }

  @Override public com.google.android.apps.gsa.shared.util.network.NetworkStateHolder get() {
    // A null result from getTimerManager is rejected with this message instead of being returned.
    return Preconditions.checkNotNull(servicesComponent.getTimerManager(), "Cannot return null from a non-@Nullable component method");
  }
}
