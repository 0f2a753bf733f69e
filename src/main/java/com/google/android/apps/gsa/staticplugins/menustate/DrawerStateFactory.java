package com.google.android.apps.gsa.staticplugins.menustate;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;

/**
 * Builds a new DrawerState on each get() call. Only the parent provider stays wrapped with
 * Providers.lazy; flags, scheduler and dependencies are fetched and cast now, so a provider of the
 * wrong type throws ClassCastException here.
 */
public final class DrawerStateFactory implements binding.factory.Factory {
  private injection.source.Provider parentProvider;
  private injection.source.Provider configFlagsProvider;
  private injection.source.Provider workSchedulerProvider;
  private injection.source.Provider dependenciesProvider;

  @Override
  public final Object get() {
    return new DrawerState(binding.factory.Providers.lazy(this.parentProvider), 
        (GsaConfigFlags)this.configFlagsProvider.get(), 
        (com.google.android.apps.gsa.search.core.work.podcast.PodcastWorkHandler)this.workSchedulerProvider.get(), 
        (com.google.android.apps.gsa.shared.flags.category.FlagCategory)this.dependenciesProvider.get());
  }

  public DrawerStateFactory(injection.source.Provider parentProvider, injection.source.Provider configFlagsProvider, injection.source.Provider scheduler, injection.source.Provider dependencies) {
    this.parentProvider = parentProvider;
    this.configFlagsProvider = configFlagsProvider;
    this.workSchedulerProvider = scheduler;
    this.dependenciesProvider = dependencies;
  }

}
