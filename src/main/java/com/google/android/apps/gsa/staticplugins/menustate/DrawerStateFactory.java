package com.google.android.apps.gsa.staticplugins.menustate;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;

/**
 * Builds a new DrawerState on each get() call. Only the parent provider stays wrapped with
 * DoubleCheck.lazy; flags, scheduler and dependencies are fetched and cast now, so a provider of the
 * wrong type throws ClassCastException here.
 */
public final class DrawerStateFactory implements dagger.internal.Factory {
  private javax.inject.Provider parentProvider;
  private javax.inject.Provider configFlagsProvider;
  private javax.inject.Provider workSchedulerProvider;
  private javax.inject.Provider dependenciesProvider;

  @Override
  public final Object get() {
    return new DrawerState(dagger.internal.DoubleCheck.lazy(this.parentProvider), 
        (GsaConfigFlags)this.configFlagsProvider.get(), 
        (com.google.android.apps.gsa.search.core.work.podcast.PodcastWorkHandler)this.workSchedulerProvider.get(), 
        (com.google.android.apps.gsa.shared.flags.category.FlagCategory)this.dependenciesProvider.get());
  }

  public DrawerStateFactory(javax.inject.Provider parentProvider, javax.inject.Provider configFlagsProvider, javax.inject.Provider scheduler, javax.inject.Provider dependencies) {
    this.parentProvider = parentProvider;
    this.configFlagsProvider = configFlagsProvider;
    this.workSchedulerProvider = scheduler;
    this.dependenciesProvider = dependencies;
  }

}
