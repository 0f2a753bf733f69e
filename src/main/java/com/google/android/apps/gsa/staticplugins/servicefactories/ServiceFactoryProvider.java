/*
 * Chooses the SessionHandlerFactory that backs session creation by reading a boolean config flag
 * each time get runs. Both candidates would receive the same PluginComponent, which is fetched
 * before the flag is read, and only the chosen factory is constructed.
 */
package com.google.android.apps.gsa.staticplugins.servicefactories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.android.apps.gsa.search.core.service.session.SessionHandlerFactory;
import com.google.android.apps.gsa.staticplugins.servicefactories.components.PluginComponent;

import javax.inject.Provider;

public final class ServiceFactoryProvider implements Factory<SessionHandlerFactory> {
  private final Provider<PluginComponent> componentProvider;
  private final Provider<ConfigFlags> configFlagsProvider;

  public ServiceFactoryProvider(
      Provider<PluginComponent> componentProvider, Provider<ConfigFlags> configFlagsProvider) {
    this.componentProvider = componentProvider;
    this.configFlagsProvider = configFlagsProvider;
  }

  @Override
  public SessionHandlerFactory get() {
    // If the flag is true, get returns an EagerServiceFactory; if false, it returns a
    // LazyServiceFactory. That factory's cached module lives only as long as the returned
    // instance, so a second get starts with an empty cache.
    PluginComponent component = componentProvider.get();
    // Flag 2981 selects a fresh request module per session over a shared cached one.
    return Preconditions.checkNotNull(
        configFlagsProvider.get().getBoolean(2981)
            ? (SessionHandlerFactory) new EagerServiceFactory(component)
            : new LazyServiceFactory(component),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
