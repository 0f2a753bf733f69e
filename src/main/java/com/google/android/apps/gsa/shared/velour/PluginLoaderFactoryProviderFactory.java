/*
 * Shared INSTANCE whose get returns a new PluginLoaderFactoryProvider on each call, with no
 * delegate set yet.
 */
package com.google.android.apps.gsa.shared.velour;

public final class PluginLoaderFactoryProviderFactory implements b.a.d_2 {
  public static final PluginLoaderFactoryProviderFactory INSTANCE =
      new PluginLoaderFactoryProviderFactory();

  @Override
  public final Object get() {
    return new PluginLoaderFactoryProvider();
  }
}
