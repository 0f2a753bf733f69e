/*
 * Factory that takes the flags object from flagsProvider, registers it with the DumpableRegistry
 * from registryProvider, and returns it after a null check.
 */
package com.google.android.apps.gsa.binaries.speechservices.app.config.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.google.android.apps.gsa.binaries.speechservices.app.config.SpeechServicesConfigFlags;
import com.google.android.apps.gsa.shared.util.debug.DumpableRegistry;
import javax.inject.Provider;

public final class ConfigFlagsProvider implements Factory {
  @Override
  public final Object get() {
    SpeechServicesConfigFlags sessionFlags = (SpeechServicesConfigFlags) this.flagsProvider.get();
    ((DumpableRegistry) this.registryProvider.get()).register(sessionFlags);
    return Preconditions.checkNotNull(sessionFlags,
        "Cannot return null from a non-@Nullable @Provides method");
  }
  private Provider flagsProvider;
  private Provider registryProvider;
  public ConfigFlagsProvider(Provider flagsProvider, Provider registryProvider) {
    this.flagsProvider = flagsProvider;
    this.registryProvider = registryProvider;
  }
}
