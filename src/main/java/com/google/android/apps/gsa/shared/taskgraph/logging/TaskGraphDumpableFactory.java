/*
 * Creates a DumpableCache from the config flags and registers it with the DumpableRegistry before
 * returning it, so each get() call yields a new cache and a new registration.
 */
package com.google.android.apps.gsa.shared.taskgraph.logging;

import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.android.apps.gsa.shared.util.debug.DumpableRegistry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TaskGraphDumpableFactory implements Factory<DumpableCache> {
  private Provider<DumpableRegistry> registryProvider;
  private Provider flagsProvider;

  public TaskGraphDumpableFactory(
      Provider<DumpableRegistry> registryProvider, Provider flagsProvider) {
    this.registryProvider = registryProvider;
    this.flagsProvider = flagsProvider;
  }

  @Override
  public final DumpableCache get() {
    DumpableRegistry registry = registryProvider.get();
    ConfigFlags configFlags = (ConfigFlags) flagsProvider.get();
    DumpableCache cache = new DumpableCache(configFlags);
    // Registration happens before the null check, and checkNotNull on a freshly constructed object
    // cannot fail.
    registry.register(cache);
    return Preconditions.checkNotNull(
        cache, "Cannot return null from a non-@Nullable @Provides method");
  }
}
