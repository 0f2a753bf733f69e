/*
 * Each get() builds a new, empty DumpableRegistry, so a single shared registry exists only if the
 * caller scopes this factory, as DumpableRegistryFactory.create does with DoubleCheck.
 */
package com.google.android.apps.gsa.shared.util.debug;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Provides a new DumpableRegistry; the component keeps the one it scopes. */
public final class DumpableRegistryProvider implements Factory {
  private Provider versionInfoProvider;
  private Provider debugLoggerProvider;
  private Provider dumpStateProvider;
  private Provider componentProvider;
  private Provider clientInfoProvider;

  public DumpableRegistryProvider(Provider versionInfoProvider, Provider debugLoggerProvider,
      Provider dumpStateProvider, Provider componentProvider, Provider clientInfoProvider) {
    this.versionInfoProvider = versionInfoProvider;
    this.debugLoggerProvider = debugLoggerProvider;
    this.dumpStateProvider = dumpStateProvider;
    this.componentProvider = componentProvider;
    this.clientInfoProvider = clientInfoProvider;
  }

  @Override
  public final Object get() {
    // Separate calls return distinct registries, and dumpables registered in one are not seen by
    // another.
    return new DumpableRegistry();
  }
}
