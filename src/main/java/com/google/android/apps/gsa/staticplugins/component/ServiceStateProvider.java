/*
 * Supplies the PluginComponent's ServiceState on demand, and each get() calls getServiceState anew
 * since nothing is cached here.
 */
package com.google.android.apps.gsa.staticplugins.component;

import com.google.android.apps.gsa.search.core.state.ServiceState;
import com.google.android.apps.gsa.staticplugins.servicefactories.components.PluginComponent;

final class ServiceStateProvider implements e.a.a_2 {
  private PluginComponent pluginComponent;

  @Override
  public final Object get() {
    // The state goes through b.a.j_2.a with the null message before the cast to ServiceState.
    return (ServiceState) b.a.j_2.a(pluginComponent.getServiceState(),
        "Cannot return null from a non-@Nullable component method");
  }

  ServiceStateProvider(PluginComponent pluginComponent) {
    this.pluginComponent = pluginComponent;
  }
}
