/*
 * Dagger factory that builds a new SearchResultPlugin on every get, using the config flags the
 * provider returns at that moment.
 */
package com.google.android.apps.gsa.staticplugins.velourworker.searchresult;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SearchResultPluginFactory implements Factory<SearchResultPlugin> {
  private Provider<GsaConfigFlags> configFlagsProvider;
  @Override
  public final SearchResultPlugin get() {
    return new SearchResultPlugin((GsaConfigFlags) this.configFlagsProvider.get());
  }

  /**
   * The provider is raw-typed, so get casts its result to GsaConfigFlags.
   */
  public SearchResultPluginFactory(Provider configFlagsProvider) {
    this.configFlagsProvider = configFlagsProvider;
  }
}
