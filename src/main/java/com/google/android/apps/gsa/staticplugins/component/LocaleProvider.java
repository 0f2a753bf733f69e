/*
 * No result is cached: every get() asks the plugin component given at construction for
 * getScreenState again.
 */
package com.google.android.apps.gsa.staticplugins.component;

import com.google.android.apps.gsa.staticplugins.servicefactories.components.PluginComponent;

final class LocaleProvider implements e.a.a_2 {
  private PluginComponent pluginComponent;

  @Override
  public final Object get() {
    // The result goes back through b.a.j_2.a, paired with the non-null message.
    return b.a.j_2.a(pluginComponent.getScreenState(),
        "Cannot return null from a non-@Nullable component method");
  }

  LocaleProvider(PluginComponent pluginComponent) {
    this.pluginComponent = pluginComponent;
  }
}
