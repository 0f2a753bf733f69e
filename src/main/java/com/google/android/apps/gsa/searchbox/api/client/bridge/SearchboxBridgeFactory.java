/*
 * Each get() builds a new anonymous SearchboxBridge with no members, so two calls never return the
 * same object; the module is only stored.
 */
package com.google.android.apps.gsa.searchbox.api.client.bridge;

import com.google.android.apps.gsa.searchbox.binding.core.module.SearchboxBinder;

/** Provides the searchbox bridge. */
public final class SearchboxBridgeFactory implements b.a.d_2 {
  private SearchboxBinder module;

  public SearchboxBridgeFactory(SearchboxBinder module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    return new SearchboxBridge() {
    };
  }
}
