/*
 * Each get() asks the stored PluginComponent for getAdState() afresh, passes it through b.a.j_2.a
 * with a message about null results, and casts the outcome to AdState.
 */
package com.google.android.apps.gsa.staticplugins.component;

import com.google.android.apps.gsa.staticplugins.servicefactories.components.PluginComponent;

final class AdStateProvider implements e.a.a_2 {

  private PluginComponent dependencies;

  @Override
  public final Object get() {
    return (com.google.android.apps.gsa.search.core.state.AdState) b.a.j_2.a(dependencies.getAdState(), "Cannot return null from a non-@Nullable component method");
  }

  AdStateProvider(PluginComponent dependencies) {
    this.dependencies = dependencies;
  }
}
