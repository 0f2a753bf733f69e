package com.google.android.apps.gsa.staticplugins.component;

import com.google.android.apps.gsa.staticplugins.servicefactories.components.PluginComponent;

/**
 * Looks up ActiveClientState through the stored PluginComponent on each get() and caches nothing.
 */
final class SearchStateProvider implements e.a.a_2 {

  private PluginComponent dependencies;

  @Override
  public final Object get() {
    return (com.google.android.apps.gsa.search.core.state.ActiveClientState) b.a.j_2.a(
        dependencies.getActiveClientState(), "Cannot return null from a non-@Nullable component method");
  }

  SearchStateProvider(PluginComponent dependencies) {
    this.dependencies = dependencies;
  }
}
