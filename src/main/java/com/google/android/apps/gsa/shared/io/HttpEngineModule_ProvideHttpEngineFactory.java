/*
 * Dagger factory for the plugin's HttpEngine. Each get() asks both providers again, registers the
 * engine with the component registry through EngineRegistrar, and returns the registrar's result.
 */
package com.google.android.apps.gsa.shared.io;

import com.google.android.libraries.velour.ComponentRegistry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Provides the plugin's HttpEngine: a destroyable engine registered with the component. */
public final class HttpEngineModule_ProvideHttpEngineFactory implements Factory<HttpEngine> {
  private Provider engineProvider;
  private Provider registryProvider;

  /**
   * Private; instances come from create.
   */
  private HttpEngineModule_ProvideHttpEngineFactory(Provider engineProvider, Provider registryProvider) {
    this.engineProvider = engineProvider;
    this.registryProvider = registryProvider;
  }

  @Override
  public final HttpEngine get() {
    // The engine provider must yield a DestroyableHttpEngine and the registry provider a
    // ComponentRegistry, or the casts throw ClassCastException. A null from registerEngine makes
    // checkNotNull throw NullPointerException with this message.
    return Preconditions.checkNotNull(
        EngineRegistrar.registerEngine((DestroyableHttpEngine) engineProvider.get(),
            (ComponentRegistry) registryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HttpEngine> create(Provider engineProvider, Provider registryProvider) {
    return new HttpEngineModule_ProvideHttpEngineFactory(engineProvider, registryProvider);
  }
}
