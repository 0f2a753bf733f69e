/*
 * Supplies the app PluginComponent's StateManager, querying the component again on each get() call
 * rather than caching, then passing the value through j_2.a with a null-return message.
 */
package com.google.android.apps.gsa.staticplugins.voice.component;

import b.a.j_2;

import com.google.android.apps.gsa.search.core.state.manager.StateManager;
import com.google.android.apps.gsa.staticplugins.wiring.component.PluginComponent;

final class StateProvider implements e.a.a_2 {
  private PluginComponent component;

  @Override
  public final Object get() {
    return (StateManager) j_2.a(component.getStateManager(),
        "Cannot return null from a non-@Nullable component method");
  }

  StateProvider(PluginComponent component) {
    this.component = component;
  }
}
