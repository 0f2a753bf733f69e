/*
 * Supplies the PluginComponent's SessionState on demand, repeating the getSessionState call on
 * every get().
 */
package com.google.android.apps.gsa.staticplugins.component;

import com.google.android.apps.gsa.search.core.state.SessionState;
import com.google.android.apps.gsa.staticplugins.servicefactories.components.PluginComponent;

final class SessionStateProvider implements e.a.a_2 {
  private PluginComponent pluginComponent;

  @Override
  public final Object get() {
    // The value passes through b.a.j_2.a with the non-@Nullable message and is then cast to
    // SessionState.
    return (SessionState) b.a.j_2.a(pluginComponent.getSessionState(),
        "Cannot return null from a non-@Nullable component method");
  }

  SessionStateProvider(PluginComponent pluginComponent) {
    this.pluginComponent = pluginComponent;
  }
}
