package com.google.android.apps.gsa.staticplugins.menustate;

/**
 * Builds a DrawerStateUpdater. The state is fetched now and cast, while both watcher providers are
 * passed wrapped with DoubleCheck.lazy rather than fetched here.
 */
public final class DrawerStateUpdaterFactory implements dagger.internal.Factory {
  private javax.inject.Provider drawerStateProvider;
  private javax.inject.Provider configFlagsProvider;
  private javax.inject.Provider eventWatcherProvider;

  @Override
  public final Object get() {
    return new DrawerStateUpdater((DrawerState)this.drawerStateProvider.get(),
        dagger.internal.DoubleCheck.lazy(this.configFlagsProvider), dagger.internal.DoubleCheck.lazy(this.eventWatcherProvider));
  }

  public DrawerStateUpdaterFactory(javax.inject.Provider drawerState, javax.inject.Provider configFlags, javax.inject.Provider eventWatcher) {
    this.drawerStateProvider = drawerState;
    this.configFlagsProvider = configFlags;
    this.eventWatcherProvider = eventWatcher;
  }

}
