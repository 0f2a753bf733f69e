/*
 * Wraps ServicesComponent as a Provider of ExperimentConfig, and the lookup happens at get time,
 * not at construction.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import b.a.Preconditions;
import com.google.android.apps.gsa.providers.ServicesComponent;

/**
 * Provider of ExperimentConfig taken from getHistoryManager; every get queries the component again.
 */
final class bp implements e.a.Provider<com.google.android.apps.gsa.clientdata.ExperimentConfig> {
  /**
   * It is stored as given, so a null component surfaces only at the first get.
   */
  private final ServicesComponent servicesComponent;

  bp(ServicesComponent servicesComponent) {
    this.servicesComponent = servicesComponent;
  }

  @Override public com.google.android.apps.gsa.clientdata.ExperimentConfig get() {
    // A null from getHistoryManager is rejected with this message rather than returned.
    return Preconditions.checkNotNull(servicesComponent.getHistoryManager(), "Cannot return null from a non-@Nullable component method");
  }
}
