package com.google.android.apps.gsa.shared.velour;

import com.google.common.base.Supplier;

/**
 * Supplier that returns the plugin loader of a {@link PluginLoaderFactory}.
 */
final class DelegatingSupplier implements Supplier {
  private PluginLoaderFactory pluginSource;

  @Override
  public final Object get() {
    // The loader is fetched from the factory on each call instead of being held here.
    return pluginSource.getPluginLoader();
  }

  DelegatingSupplier(PluginLoaderFactory pluginLoaderFactory) {
    pluginSource = pluginLoaderFactory;
  }
}
