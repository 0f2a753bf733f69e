/*
 * Supplies the PluginComponent's QueryState on demand, and every get() repeats the lookup.
 */
package com.google.android.apps.gsa.staticplugins.component;

import com.google.android.apps.gsa.search.core.state.QueryState;
import com.google.android.apps.gsa.staticplugins.servicefactories.components.PluginComponent;

final class QueryStateProvider implements e.a.a_2 {
  private PluginComponent pluginComponent;

  @Override
  public final Object get() {
    // The state goes through b.a.j_2.a with the null message before being cast to QueryState.
    return (QueryState) b.a.j_2.a(pluginComponent.getQueryState(),
        "Cannot return null from a non-@Nullable component method");
  }

  QueryStateProvider(PluginComponent pluginComponent) {
    this.pluginComponent = pluginComponent;
  }
}
