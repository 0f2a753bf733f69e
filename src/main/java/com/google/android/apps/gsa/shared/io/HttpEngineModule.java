/*
 * Static helpers for the HttpEngine binding. Both methods build a new
 * HttpEngineModule_ProvideHttpEngineFactory over the given engine and registry providers.
 */
package com.google.android.apps.gsa.shared.io;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Binds a plugin's HttpEngine (see HttpEngineModule_ProvideHttpEngineFactory). */
public final class HttpEngineModule {
  /**
   * Private, since only the static methods are used.
   */
  private HttpEngineModule() {}

  public static Factory<HttpEngine> create(Provider engineProvider, Provider registryProvider) {
    return HttpEngineModule_ProvideHttpEngineFactory.create(engineProvider, registryProvider);
  }

  public static Factory<HttpEngine> provideHttpEngine(Provider engineProvider, Provider registryProvider) {
    return create(engineProvider, registryProvider);
  }
}
