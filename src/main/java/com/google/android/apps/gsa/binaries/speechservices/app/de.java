/*
 * Wraps ServicesComponent as a Provider of ActivityIntentStarter, and nothing is fetched until get
 * runs.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import b.a.Preconditions;
import com.google.android.apps.gsa.providers.ServicesComponent;

/**
 * Provider of the velour ActivityIntentStarter taken from getActivityIntentStarter; every get queries the component again.
 */
final class de implements e.a.Provider<com.google.android.libraries.velour.api.ActivityIntentStarter> {
  /**
   * It is not null-checked, so a null component surfaces only when get is first called.
   */
  private final ServicesComponent servicesComponent;

  de(ServicesComponent servicesComponent) {
    this.servicesComponent = servicesComponent;
  }

  @Override public com.google.android.libraries.velour.api.ActivityIntentStarter get() {
    // A null result from getActivityIntentStarter is rejected with this message rather than
    // returned.
    return Preconditions.checkNotNull(servicesComponent.getActivityIntentStarter(), "Cannot return null from a non-@Nullable component method");
  }
}
