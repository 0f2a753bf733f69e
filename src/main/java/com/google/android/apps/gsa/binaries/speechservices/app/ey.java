/*
 * Wraps ServicesComponent as a Provider of TaskScheduler, and the constructor only stores the
 * component.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import b.a.Preconditions;
import com.google.android.apps.gsa.providers.ServicesComponent;

/**
 * Provider of TaskScheduler taken from getTaskStorage; every get queries the component again.
 */
final class ey implements e.a.Provider<com.google.android.apps.gsa.tasks.TaskScheduler> {
  /**
   * It is not null-checked, so a null component shows up only when get first runs.
   */
  private final ServicesComponent servicesComponent;

  ey(ServicesComponent servicesComponent) {
    this.servicesComponent = servicesComponent;
  }

  @Override public com.google.android.apps.gsa.tasks.TaskScheduler get() {
    // A null from getTaskStorage is rejected with this message instead of being returned.
    return Preconditions.checkNotNull(servicesComponent.getTaskStorage(), "Cannot return null from a non-@Nullable component method");
  }
}
