package com.google.android.apps.gsa.staticplugins.menustate;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.work.tagmanager.GtmEventListener;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;

/**
 * Creates a new GoogleTagManagerState on each get(). Only the parent provider stays lazy; flags,
 * tag listener and flag category are fetched and cast immediately, so a provider of the wrong type
 * throws ClassCastException here.
 */
public final class GoogleTagManagerStateFactory implements dagger.internal.Factory {
  private javax.inject.Provider parentProvider;
  private javax.inject.Provider configFlagsProvider;
  private javax.inject.Provider tagHandlerProvider;
  private javax.inject.Provider flagCategoryProvider;

  @Override
  public final Object get() {
    return new GoogleTagManagerState(dagger.internal.DoubleCheck.lazy(this.parentProvider), 
        (GsaConfigFlags)this.configFlagsProvider.get(), 
        (GtmEventListener)this.tagHandlerProvider.get(), 
        (FlagCategory)this.flagCategoryProvider.get());
  }

  public GoogleTagManagerStateFactory(javax.inject.Provider parentProvider, javax.inject.Provider configFlagsProvider, javax.inject.Provider tagHandlerProvider, javax.inject.Provider flagCategoryProvider) {
    this.parentProvider = parentProvider;
    this.configFlagsProvider = configFlagsProvider;
    this.tagHandlerProvider = tagHandlerProvider;
    this.flagCategoryProvider = flagCategoryProvider;
  }

}
