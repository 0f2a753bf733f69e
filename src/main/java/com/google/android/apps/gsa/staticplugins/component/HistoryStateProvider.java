/*
 * Supplies the PluginComponent's HistoryState on demand. The lookup through getHistoryState
 * repeats on every get().
 */
package com.google.android.apps.gsa.staticplugins.component;

import com.google.android.apps.gsa.search.core.state.HistoryState;
import com.google.android.apps.gsa.staticplugins.servicefactories.components.PluginComponent;

final class HistoryStateProvider implements e.a.a_2 {
  private PluginComponent pluginComponent;

  @Override
  public final Object get() {
    // The state passes through b.a.j_2.a with the null message before the cast to HistoryState.
    return (HistoryState) b.a.j_2.a(pluginComponent.getHistoryState(),
        "Cannot return null from a non-@Nullable component method");
  }

  HistoryStateProvider(PluginComponent pluginComponent) {
    this.pluginComponent = pluginComponent;
  }
}
