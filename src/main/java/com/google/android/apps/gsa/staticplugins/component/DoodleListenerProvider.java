/*
 * Each get() calls getDoodleListener() on the stored PluginComponent, passes the value through
 * b.a.j_2.a with a null-result message, and returns it cast to DoodleListener; nothing else is
 * kept.
 */
package com.google.android.apps.gsa.staticplugins.component;

import com.google.android.apps.gsa.staticplugins.servicefactories.components.PluginComponent;

final class DoodleListenerProvider implements e.a.a_2 {

  private PluginComponent dependencies;

  @Override
  public final Object get() {
    return (com.google.android.apps.gsa.search.core.work.doodle.DoodleListener) b.a.j_2.a(dependencies.getDoodleListener(),
        "Cannot return null from a non-@Nullable component method");
  }

  DoodleListenerProvider(PluginComponent dependencies) {
    this.dependencies = dependencies;
  }
}
