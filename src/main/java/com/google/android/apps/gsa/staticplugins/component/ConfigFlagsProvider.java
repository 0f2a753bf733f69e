/*
 * Forwards each get() to the wrapped PluginComponent's getConfigFlags and stores nothing, so every
 * call asks the component again.
 */
package com.google.android.apps.gsa.staticplugins.component;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.staticplugins.servicefactories.components.PluginComponent;

final class ConfigFlagsProvider implements e.a.a_2 {
  private PluginComponent pluginComponent;

  @Override
  public final Object get() {
    // The flags go through b.a.j_2.a along with the null message, and its result is cast back to
    // GsaConfigFlags.
    return (GsaConfigFlags) b.a.j_2.a(pluginComponent.getConfigFlags(),
        "Cannot return null from a non-@Nullable component method");
  }

  ConfigFlagsProvider(PluginComponent pluginComponent) {
    this.pluginComponent = pluginComponent;
  }
}
