/*
 * Adapts ServicesComponent.getClock() into a Provider of Clock.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import b.a.Preconditions;
import com.google.android.apps.gsa.providers.ServicesComponent;
import com.google.android.libraries.time.Clock;

final class ClockProvider implements e.a.Provider<Clock> {
  private final ServicesComponent servicesComponent;

  ClockProvider(ServicesComponent servicesComponent) {
    this.servicesComponent = servicesComponent;
  }

  /**
   * Delegates on every call without caching, and the clock returned must be non-null or
   * checkNotNull fails.
   */
  @Override public Clock get() {
    return Preconditions.checkNotNull(servicesComponent.getClock(), "Cannot return null from a non-@Nullable component method");
  }
}
