/*
 * Supplies the PluginComponent's VelvetEventBus on demand, with no caching, so every get() calls
 * getVelvetEventBus again.
 */
package com.google.android.apps.gsa.staticplugins.component;

import com.google.android.apps.gsa.search.core.state.VelvetEventBus;
import com.google.android.apps.gsa.staticplugins.servicefactories.components.PluginComponent;

final class VelvetEventBusProvider implements e.a.a_2 {
  private PluginComponent pluginComponent;

  @Override
  public final Object get() {
    // The bus passes through b.a.j_2.a with the non-@Nullable message before the cast to
    // VelvetEventBus.
    return (VelvetEventBus) b.a.j_2.a(pluginComponent.getVelvetEventBus(),
        "Cannot return null from a non-@Nullable component method");
  }

  VelvetEventBusProvider(PluginComponent pluginComponent) {
    this.pluginComponent = pluginComponent;
  }
}
