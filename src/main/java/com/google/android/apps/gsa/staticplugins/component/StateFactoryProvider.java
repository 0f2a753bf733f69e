/*
 * Supplies the PluginComponent's StateFactory on demand. No copy is kept, so each get() calls
 * getStateFactory again.
 */
package com.google.android.apps.gsa.staticplugins.component;

import com.google.android.apps.gsa.search.core.state.StateFactory;
import com.google.android.apps.gsa.staticplugins.servicefactories.components.PluginComponent;

final class StateFactoryProvider implements e.a.a_2 {
  private PluginComponent pluginComponent;

  @Override
  public final Object get() {
    // The factory goes through b.a.j_2.a with the null message and is then cast to StateFactory.
    return (StateFactory) b.a.j_2.a(pluginComponent.getStateFactory(),
        "Cannot return null from a non-@Nullable component method");
  }

  StateFactoryProvider(PluginComponent pluginComponent) {
    this.pluginComponent = pluginComponent;
  }
}
