package com.google.android.apps.gsa.staticplugins.component;

import com.google.android.apps.gsa.staticplugins.servicefactories.components.PluginComponent;

/**
 * No result is cached, so every get() calls getCorpusListener again on the component given at
 * construction.
 */
final class UiProvider implements e.a.a_2 {
  private PluginComponent pluginComponent;

  @Override
  public final Object get() {
    return b.a.j_2.a(pluginComponent.getCorpusListener(),
        "Cannot return null from a non-@Nullable component method");
  }

  UiProvider(PluginComponent pluginComponent) {
    this.pluginComponent = pluginComponent;
  }
}
