/*
 * Supplies the PluginComponent's ErrorResolver on demand and keeps no copy, so each get() reaches
 * getErrorResolver again.
 */
package com.google.android.apps.gsa.staticplugins.component;

import com.google.android.apps.gsa.search.core.state.ErrorResolver;
import com.google.android.apps.gsa.staticplugins.servicefactories.components.PluginComponent;

final class ErrorResolverProvider implements e.a.a_2 {
  private PluginComponent pluginComponent;

  @Override
  public final Object get() {
    // The resolver passes through b.a.j_2.a with the null message before the cast to
    // ErrorResolver.
    return (ErrorResolver) b.a.j_2.a(pluginComponent.getErrorResolver(),
        "Cannot return null from a non-@Nullable component method");
  }

  ErrorResolverProvider(PluginComponent pluginComponent) {
    this.pluginComponent = pluginComponent;
  }
}
