package com.google.android.apps.gsa.handsfree.notifications;

import com.google.android.libraries.clock.Clock;

/**
 * Factory class for the NotificationDependencies.
 */
public final class NotificationDependenciesFactory implements b.a.d_2 {
  private e.a.a_2 dependencyProvider;
  private e.a.a_2 clockProvider;

  public NotificationDependenciesFactory(e.a.a_2 dependencyProvider,
      e.a.a_2 clockProvider) {
    this.dependencyProvider = dependencyProvider;
    this.clockProvider = clockProvider;
  }

  /**
   * Builds a new NotificationDependencies on every call. The dependency provider is passed through
   * b.a.c_2.d, and the clock comes from the clock provider.
   */
  @Override
  public final Object get() {
    return new NotificationDependencies(
        b.a.c_2.d(this.dependencyProvider), (Clock) this.clockProvider.get());
  }
}
