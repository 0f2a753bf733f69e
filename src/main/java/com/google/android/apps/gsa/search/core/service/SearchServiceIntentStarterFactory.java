package com.google.android.apps.gsa.search.core.service;

import com.google.android.apps.gsa.shared.flags.names.FlagNames;

/**
 * Builds a SearchServiceIntentStarter. Every provider except the service and the flags is wrapped
 * as Lazy, so the starter reads it on use rather than here.
 */
public final class SearchServiceIntentStarterFactory implements di.internal.Factory {

  private inject.core.Provider serviceProvider;
  private inject.core.Provider sessionProvider;
  private inject.core.Provider actionStateProvider;
  private inject.core.Provider stateProvider;
  private inject.core.Provider queryStateProvider;
  private inject.core.Provider uiLaunchStateProvider;
  private inject.core.Provider recentProvider;
  private inject.core.Provider starterLoaderProvider;
  private inject.core.Provider customTabsProvider;
  private inject.core.Provider settingsProvider;

  public SearchServiceIntentStarterFactory(
      inject.core.Provider serviceProvider, inject.core.Provider sessionProvider, inject.core.Provider actionStateProvider,
      inject.core.Provider stateProvider, inject.core.Provider queryStateProvider, inject.core.Provider uiLaunchStateProvider,
      inject.core.Provider recentProvider, inject.core.Provider starterLoaderProvider, inject.core.Provider customTabsProvider, inject.core.Provider settingsProvider) {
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
    // The service and the flags are resolved now. settingsProvider must yield a FlagNames, which
    // the starter stores as flagsProvider.
    return new SearchServiceIntentStarter((SearchService) this.serviceProvider.get(), di.internal.Providers.wrap(this.sessionProvider), di.internal.Providers.wrap(this.actionStateProvider), di.internal.Providers.wrap(this.stateProvider), di.internal.Providers.wrap(this.queryStateProvider), di.internal.Providers.wrap(this.uiLaunchStateProvider), di.internal.Providers.wrap(this.recentProvider), di.internal.Providers.wrap(this.starterLoaderProvider), di.internal.Providers.wrap(this.customTabsProvider), (FlagNames) this.settingsProvider.get());
  }
}
