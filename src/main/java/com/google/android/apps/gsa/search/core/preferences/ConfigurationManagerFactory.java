/*
 * Dagger factory that builds a new ConfigurationManager from five providers on each get() call.
 */
package com.google.android.apps.gsa.search.core.preferences;

import android.content.Context;

import com.google.android.apps.gsa.search.core.NowSettings;
import com.google.android.apps.gsa.search.core.config.GsaPreferenceController;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConfigurationManagerFactory implements Factory {
  private Provider accountProvider;
  private Provider configProvider;
  private Provider configStoreProvider;
  private Provider contextProvider;
  private Provider notificationManagerProvider;

  public ConfigurationManagerFactory(
      Provider accountProvider,
      Provider configProvider,
      Provider notificationManagerProvider,
      Provider configStoreProvider,
      Provider contextProvider) {
    this.accountProvider = accountProvider;
    this.configProvider = configProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.configStoreProvider = configStoreProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * The account and notification-manager providers reach the constructor as Lazy values, so they
   * are resolved only when the manager uses them; the configuration, store and context providers
   * are called right here, when the manager is built.
   */
  @Override
  public final Object get() {
    return new ConfigurationManager(b.a.c_2.d(accountProvider),
        (GsaPreferenceController) configProvider.get(),
            b.a.c_2.d(notificationManagerProvider),
        (NowSettings) configStoreProvider.get(),
        (Context) contextProvider.get());
  }
}
