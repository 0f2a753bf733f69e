package com.google.android.apps.gsa.staticplugins.menustate;

/**
 * Builds a DrawerStateUpdater. The state is fetched now and cast, while both watcher providers are
 * passed wrapped with Providers.lazy rather than fetched here.
 */
public final class DrawerStateUpdaterFactory implements binding.factory.Factory {
  private injection.source.Provider drawerStateProvider;
  private injection.source.Provider configFlagsProvider;
  private injection.source.Provider eventWatcherProvider;

  @Override
  public final Object get() {
    return new DrawerStateUpdater((DrawerState)this.drawerStateProvider.get(),
        binding.factory.Providers.lazy(this.configFlagsProvider), binding.factory.Providers.lazy(this.eventWatcherProvider));
  }

  public DrawerStateUpdaterFactory(injection.source.Provider drawerState, injection.source.Provider configFlags, injection.source.Provider eventWatcher) {
    this.drawerStateProvider = drawerState;
    this.configFlagsProvider = configFlags;
    this.eventWatcherProvider = eventWatcher;
  }

}
