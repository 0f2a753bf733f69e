package com.google.android.apps.gsa.shared.util.debug;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Provides the process's one DumpableRegistry. */
public final class DumpableRegistryFactory implements Factory {
  private Provider applicationProvider;

  private DumpableRegistryFactory(Provider applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public final Object get() {
    return new DumpableRegistry();
  }

  /** Scoped: every get() of the result gives the same registry. */
  public static e.a.Provider create(Provider applicationProvider) {
    return DoubleCheck.provider(new DumpableRegistryFactory(applicationProvider));
  }
}
