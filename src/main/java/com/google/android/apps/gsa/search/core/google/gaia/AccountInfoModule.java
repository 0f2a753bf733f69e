package com.google.android.apps.gsa.search.core.google.gaia;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Binds a plugin's AccountInfo: the host's account source, handed to the plugin as it is. The
 * registry provider is the plugin's ComponentRegistry; the account source outlives the plugin, so
 * nothing is registered with it.
 */
public final class AccountInfoModule {
  private AccountInfoModule() {}

  public static Factory<AccountInfo> provideAccountInfo(Provider accountProvider, Provider registryProvider) {
    return () -> (AccountInfo) Preconditions.checkNotNull(accountProvider.get(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AccountInfo> create(Provider accountProvider, Provider registryProvider) {
    return provideAccountInfo(accountProvider, registryProvider);
  }
}
