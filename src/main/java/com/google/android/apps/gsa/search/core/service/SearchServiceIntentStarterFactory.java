/*
 * Dagger factory that builds a new SearchServiceIntentStarter on every get. The service and the
 * FlagNames are resolved immediately. The other eight providers are wrapped in DoubleCheck.lazy,
 * so each is looked up on its first use inside the starter and then cached for that starter alone.
 * Two starters from separate get calls therefore each hold their own lazy handles.
 */
package com.google.android.apps.gsa.search.core.service;

import com.google.android.apps.gsa.shared.flags.names.FlagNames;

public final class SearchServiceIntentStarterFactory implements dagger.internal.Factory {

  /**
   * Must yield the SearchService, which also serves as the starter's Context.
   */
  private javax.inject.Provider serviceProvider;
  private javax.inject.Provider sessionProvider;
  private javax.inject.Provider actionStateProvider;
  private javax.inject.Provider stateProvider;
  private javax.inject.Provider queryStateProvider;
  private javax.inject.Provider uiLaunchStateProvider;
  private javax.inject.Provider recentProvider;
  private javax.inject.Provider starterLoaderProvider;
  private javax.inject.Provider customTabsProvider;
  /**
   * Supplies the FlagNames; unlike most of the others, it is resolved eagerly in get.
   */
  private javax.inject.Provider settingsProvider;

  /**
   * The providers are raw and matched to the starter's parameters by position alone, so a swapped
   * pair still compiles. It then fails with ClassCastException when the starter first reads that
   * dependency.
   */
  public SearchServiceIntentStarterFactory(
      javax.inject.Provider serviceProvider, javax.inject.Provider sessionProvider, javax.inject.Provider actionStateProvider,
      javax.inject.Provider stateProvider, javax.inject.Provider queryStateProvider, javax.inject.Provider uiLaunchStateProvider,
      javax.inject.Provider recentProvider, javax.inject.Provider starterLoaderProvider, javax.inject.Provider customTabsProvider, javax.inject.Provider settingsProvider) {
    this.serviceProvider = serviceProvider;
    this.sessionProvider = sessionProvider;
    this.actionStateProvider = actionStateProvider;
    this.stateProvider = stateProvider;
    this.queryStateProvider = queryStateProvider;
    this.uiLaunchStateProvider = uiLaunchStateProvider;
    this.recentProvider = recentProvider;
    this.starterLoaderProvider = starterLoaderProvider;
    this.customTabsProvider = customTabsProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public final Object get() {
    return new SearchServiceIntentStarter((SearchService) this.serviceProvider.get(), dagger.internal.DoubleCheck.lazy(this.sessionProvider), dagger.internal.DoubleCheck.lazy(this.actionStateProvider), dagger.internal.DoubleCheck.lazy(this.stateProvider), dagger.internal.DoubleCheck.lazy(this.queryStateProvider), dagger.internal.DoubleCheck.lazy(this.uiLaunchStateProvider), dagger.internal.DoubleCheck.lazy(this.recentProvider), dagger.internal.DoubleCheck.lazy(this.starterLoaderProvider), dagger.internal.DoubleCheck.lazy(this.customTabsProvider), (FlagNames) this.settingsProvider.get());
  }
}
