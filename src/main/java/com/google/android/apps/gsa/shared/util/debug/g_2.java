package com.google.android.apps.gsa.shared.util.debug;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Provides the Debugger that error reports capture state with, over the process's registry. */
public final class g_2 implements Factory {
  private Provider registryProvider;

  private g_2(Provider registryProvider) {
    this.registryProvider = registryProvider;
  }

  @Override
  public final Object get() {
    return new Debugger((DumpableRegistry) this.registryProvider.get());
  }

  public static Factory a(Provider registryProvider) {
    return new g_2(registryProvider);
  }
}
