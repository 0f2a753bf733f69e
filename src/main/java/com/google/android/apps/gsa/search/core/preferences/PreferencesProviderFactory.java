/*
 * Dagger factory that makes a new PreferencesProvider on each get(), from the account name given
 * by nameProvider and the PreferencesManager given by managerProvider.
 */
package com.google.android.apps.gsa.search.core.preferences;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PreferencesProviderFactory implements Factory {
  private Provider managerProvider;
  private Provider nameProvider;

  private PreferencesProviderFactory(Provider nameProvider, Provider managerProvider) {
    this.nameProvider = nameProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public final Object get() {
    String accountName = (String) nameProvider.get();
    PreferencesManager manager = (PreferencesManager) managerProvider.get();
    PreferencesProvider provider = new PreferencesProvider(accountName, manager);
    if (provider == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provider;
  }

  /**
   * The constructor is private, so instances come only through create, which takes the name
   * provider first.
   */
  public static Factory create(Provider name, Provider manager) {
    return new PreferencesProviderFactory(name, manager);
  }
}
