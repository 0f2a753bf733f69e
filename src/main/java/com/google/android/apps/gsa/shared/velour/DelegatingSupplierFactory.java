/*
 * Dagger factory that wraps the PluginLoaderFactory from its provider in a new DelegatingSupplier
 * on each get() call.
 */
package com.google.android.apps.gsa.shared.velour;

import com.google.common.base.Supplier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides instances of {@link Supplier}.
 */
public final class DelegatingSupplierFactory implements Factory {
  private Provider<PluginLoaderFactory> pluginSourceProvider;

  @Override
  public final Object get() {
    PluginLoaderFactory pluginSource = pluginSourceProvider.get();
    // The supplier asks the factory for its plugin loader on each of its own get() calls, so no
    // loader is fetched here.
    return (Supplier)Preconditions.checkNotNull(new DelegatingSupplier(pluginSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public DelegatingSupplierFactory(Provider<PluginLoaderFactory> pluginSource) {
    pluginSourceProvider = pluginSource;
  }
}
