/*
 * Wraps ServicesComponent as a Provider of SyncEventHandler, and nothing is fetched when it is
 * constructed.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import b.a.Preconditions;
import com.google.android.apps.gsa.providers.ServicesComponent;

/**
 * Provider of SyncEventHandler taken from getSidekickSharedState; every get queries the component again.
 */
final class ce implements e.a.Provider<com.google.android.apps.gsa.sidekick.shared.SyncEventHandler> {
  /**
   * It is not null-checked, so a null component shows up only when get first runs.
   */
  private final ServicesComponent servicesComponent;

  ce(ServicesComponent servicesComponent) {
    this.servicesComponent = servicesComponent;
  }

  @Override public com.google.android.apps.gsa.sidekick.shared.SyncEventHandler get() {
    // A null result from getSidekickSharedState is rejected with this message rather than
    // returned.
    return Preconditions.checkNotNull(servicesComponent.getSidekickSharedState(), "Cannot return null from a non-@Nullable component method");
  }
}
