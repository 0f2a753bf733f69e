/*
 * Supplies the PluginComponent's TtsState on demand, and each get() repeats the getTtsState
 * lookup.
 */
package com.google.android.apps.gsa.staticplugins.component;

import com.google.android.apps.gsa.search.core.state.TtsState;
import com.google.android.apps.gsa.staticplugins.servicefactories.components.PluginComponent;

final class TtsStateProvider implements e.a.a_2 {
  private PluginComponent pluginComponent;

  @Override
  public final Object get() {
    // The state goes through b.a.j_2.a with the null message and is then cast to TtsState.
    return (TtsState) b.a.j_2.a(pluginComponent.getTtsState(),
        "Cannot return null from a non-@Nullable component method");
  }

  TtsStateProvider(PluginComponent pluginComponent) {
    this.pluginComponent = pluginComponent;
  }
}
