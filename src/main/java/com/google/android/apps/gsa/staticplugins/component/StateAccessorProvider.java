/*
 * Each get() returns the component's StateAccessor, fetched anew via getStateAccessor(), passed
 * through b.a.j_2.a with a null-result message and cast; the PluginComponent is the only state
 * kept.
 */
package com.google.android.apps.gsa.staticplugins.component;

import com.google.android.apps.gsa.staticplugins.servicefactories.components.PluginComponent;

final class StateAccessorProvider implements e.a.a_2 {

  private PluginComponent dependencies;

  @Override
  public final Object get() {
    return (com.google.android.apps.gsa.search.core.state.access.StateAccessor) b.a.j_2.a(dependencies.getStateAccessor(),
        "Cannot return null from a non-@Nullable component method");
  }

  StateAccessorProvider(PluginComponent dependencies) {
    this.dependencies = dependencies;
  }
}
