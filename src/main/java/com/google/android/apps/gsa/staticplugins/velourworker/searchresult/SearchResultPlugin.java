/*
 * Registers the native search-result worker as a plugin by handing the loader its entry point
 * class, two identifying strings and a new worker factory, then gates it on a flag.
 */
package com.google.android.apps.gsa.staticplugins.velourworker.searchresult;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.staticplugins.velourworker.PluginWorkerLoader;

public final class SearchResultPlugin extends PluginWorkerLoader {
  private GsaConfigFlags gsaConfigFlags;

  public SearchResultPlugin(GsaConfigFlags gsaConfigFlags) {
    super(SearchResultWorkerEntryPoint.class, "searchresult_activity", "nativesrp", new SearchResultWorkerFactory());
    // Flags are read on each isEnabled call, not at construction.
    this.gsaConfigFlags = gsaConfigFlags;
  }
  // Enabled by config flag 2194.
  @Override
  public final boolean isEnabled() {
    return this.gsaConfigFlags.getBoolean(2194);
  }
}
