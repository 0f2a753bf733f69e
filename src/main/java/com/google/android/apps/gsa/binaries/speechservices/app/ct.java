/*
 * Wraps ServicesComponent as a Provider of MessageQueueHolder, and nothing is fetched until get is
 * called.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import b.a.Preconditions;
import com.google.android.apps.gsa.providers.ServicesComponent;

/**
 * Provider of MessageQueueHolder taken from getMessageQueueHolder; every get queries the component again.
 */
final class ct implements e.a.Provider<com.google.android.apps.gsa.shared.util.concurrent.MessageQueueHolder> {
  /**
   * It is not null-checked, so a null component shows up only when get first runs.
   */
  private final ServicesComponent servicesComponent;

  ct(ServicesComponent servicesComponent) {
    this.servicesComponent = servicesComponent;
  }

  @Override public com.google.android.apps.gsa.shared.util.concurrent.MessageQueueHolder get() {
    // A null result from getMessageQueueHolder is rejected with this message instead of being
    // returned.
    return Preconditions.checkNotNull(servicesComponent.getMessageQueueHolder(), "Cannot return null from a non-@Nullable component method");
  }
}
