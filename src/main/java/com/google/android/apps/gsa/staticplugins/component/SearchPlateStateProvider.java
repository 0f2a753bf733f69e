/*
 * Supplies the PluginComponent's SearchPlateState on each get(). Only the component reference is
 * held, so the lookup is never skipped.
 */
package com.google.android.apps.gsa.staticplugins.component;

import com.google.android.apps.gsa.search.core.state.SearchPlateState;
import com.google.android.apps.gsa.staticplugins.servicefactories.components.PluginComponent;

final class SearchPlateStateProvider implements e.a.a_2 {
  private PluginComponent pluginComponent;

  @Override
  public final Object get() {
    // The state passes through b.a.j_2.a with the null message and is then cast to
    // SearchPlateState.
    return (SearchPlateState) b.a.j_2.a(pluginComponent.getSearchPlateState(),
        "Cannot return null from a non-@Nullable component method");
  }

  SearchPlateStateProvider(PluginComponent pluginComponent) {
    this.pluginComponent = pluginComponent;
  }
}
