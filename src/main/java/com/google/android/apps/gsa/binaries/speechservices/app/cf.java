/*
 * Wraps ServicesComponent as a Provider of CardStore, and the lookup runs at get time, not at
 * construction.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import b.a.Preconditions;
import com.google.android.apps.gsa.providers.ServicesComponent;

/**
 * Provider of CardStore taken from getSidekickCardStore; every get queries the component again.
 */
final class cf implements e.a.Provider<com.google.android.apps.gsa.sidekick.main.cards.CardStore> {
  /**
   * It is stored as given, so a null component fails only at the first get.
   */
  private final ServicesComponent servicesComponent;

  cf(ServicesComponent servicesComponent) {
    this.servicesComponent = servicesComponent;
  }

  @Override public com.google.android.apps.gsa.sidekick.main.cards.CardStore get() {
    // A null from getSidekickCardStore is rejected with this message instead of being returned.
    return Preconditions.checkNotNull(servicesComponent.getSidekickCardStore(), "Cannot return null from a non-@Nullable component method");
  }
}
