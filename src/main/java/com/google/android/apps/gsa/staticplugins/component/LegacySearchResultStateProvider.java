/*
 * Supplies the PluginComponent's LegacySearchResultState on each get(). Only the component is
 * kept, so every call repeats the lookup.
 */
package com.google.android.apps.gsa.staticplugins.component;

import com.google.android.apps.gsa.search.core.state.LegacySearchResultState;
import com.google.android.apps.gsa.staticplugins.servicefactories.components.PluginComponent;

final class LegacySearchResultStateProvider implements e.a.a_2 {
  private PluginComponent pluginComponent;

  @Override
  public final Object get() {
    // The state goes through b.a.j_2.a with the non-@Nullable message and is then cast to
    // LegacySearchResultState.
    return (LegacySearchResultState) b.a.j_2
        .a(pluginComponent.getLegacySearchResultState(),
            "Cannot return null from a non-@Nullable component method");
  }

  LegacySearchResultStateProvider(PluginComponent pluginComponent) {
    this.pluginComponent = pluginComponent;
  }
}
