/*
 * Dagger factory that returns a new PluginHandleKeys on each get; INSTANCE is a shared, stateless
 * factory.
 */
package com.google.android.apps.gsa.shared.velour;

import dagger.internal.Factory;

public final class PluginHandleKeysProvider implements Factory {
  public static final PluginHandleKeysProvider INSTANCE = new PluginHandleKeysProvider();

  @Override
  public final Object get() {
    return new PluginHandleKeys();
  }
}
