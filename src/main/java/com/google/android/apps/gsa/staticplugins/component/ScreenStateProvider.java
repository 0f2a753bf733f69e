/*
 * Supplies the PluginComponent's ScreenState on demand, with no result stored, so each get() calls
 * getScreenState again.
 */
package com.google.android.apps.gsa.staticplugins.component;

import com.google.android.apps.gsa.search.core.state.ScreenState;
import com.google.android.apps.gsa.staticplugins.servicefactories.components.PluginComponent;

final class ScreenStateProvider implements e.a.a_2 {
  private PluginComponent pluginComponent;

  @Override
  public final Object get() {
    // The value goes through b.a.j_2.a with the message about non-@Nullable methods before the
    // cast.
    return (ScreenState) b.a.j_2.a(pluginComponent.getScreenState(),
        "Cannot return null from a non-@Nullable component method");
  }

  ScreenStateProvider(PluginComponent pluginComponent) {
    this.pluginComponent = pluginComponent;
  }
}
