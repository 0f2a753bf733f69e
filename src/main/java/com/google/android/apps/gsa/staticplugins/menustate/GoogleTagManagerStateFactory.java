package com.google.android.apps.gsa.staticplugins.menustate;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.work.tagmanager.GtmEventListener;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;

/**
 * Creates a new GoogleTagManagerState on each get(). Only the parent provider stays lazy; flags,
 * tag listener and dependencies are fetched and cast immediately, so a provider of the wrong type
 * throws ClassCastException here.
 */
public final class GoogleTagManagerStateFactory implements binding.factory.Factory {
  private injection.source.Provider parentProvider;
  private injection.source.Provider configFlagsProvider;
  private injection.source.Provider tagHandlerProvider;
  private injection.source.Provider dependenciesProvider;

  @Override
  public final Object get() {
    return new GoogleTagManagerState(binding.factory.Providers.lazy(this.parentProvider), 
        (GsaConfigFlags)this.configFlagsProvider.get(), 
        (GtmEventListener)this.tagHandlerProvider.get(), 
        (FlagCategory)this.dependenciesProvider.get());
  }

  public GoogleTagManagerStateFactory(injection.source.Provider parentProvider, injection.source.Provider configFlagsProvider, injection.source.Provider tagHandlerProvider, injection.source.Provider dependenciesProvider) {
    this.parentProvider = parentProvider;
    this.configFlagsProvider = configFlagsProvider;
    this.tagHandlerProvider = tagHandlerProvider;
    this.dependenciesProvider = dependenciesProvider;
  }

}
