package com.google.android.apps.gsa.staticplugins.component;

import com.google.android.apps.gsa.staticplugins.servicefactories.components.PluginComponent;

/**
 * No result is cached, so every get() calls getGsaPreferenceController again on the component given at
 * construction.
 */
final class PreferencesProvider2 implements e.a.a_2 {
  private PluginComponent pluginComponent;

  @Override
  public final Object get() {
    return b.a.j_2.a(pluginComponent.getGsaPreferenceController(),
        "Cannot return null from a non-@Nullable component method");
  }

  PreferencesProvider2(PluginComponent pluginComponent) {
    this.pluginComponent = pluginComponent;
  }
}
