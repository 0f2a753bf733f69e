/*
 * Creates a new AmpWorkDispatcher on each get call from two stored providers, each passed through
 * c_2.d first.
 */
package com.google.android.apps.gsa.search.core.work.amp.work;

import b.a.c_2;
import b.a.d_2;

public final class AmpWorkDispatcherFactory implements d_2 {
  private final e.a.a_2 workControllerProvider;
  private final e.a.a_2 configFlagsProvider;

  public AmpWorkDispatcherFactory(
      e.a.a_2 workControllerProvider,
      e.a.a_2 configFlagsProvider) {
    this.workControllerProvider = workControllerProvider;
    this.configFlagsProvider = configFlagsProvider;
  }

  @Override
  public final Object get() {
    // Nothing is cached here, so every get returns a separate dispatcher.
    return new AmpWorkDispatcher(c_2.d(workControllerProvider), c_2.d(configFlagsProvider));
  }
}
