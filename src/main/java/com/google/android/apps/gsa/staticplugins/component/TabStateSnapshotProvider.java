/*
 * Supplies the PluginComponent's TabStateSnapshot on each get(). Since nothing is cached, every
 * call goes back to getTabStateSnapshot.
 */
package com.google.android.apps.gsa.staticplugins.component;

import com.google.android.apps.gsa.search.core.state.TabStateSnapshot;
import com.google.android.apps.gsa.staticplugins.servicefactories.components.PluginComponent;

final class TabStateSnapshotProvider implements e.a.a_2 {
  private PluginComponent pluginComponent;

  @Override
  public final Object get() {
    // The snapshot passes through b.a.j_2.a with the null message before being cast to
    // TabStateSnapshot.
    return (TabStateSnapshot) b.a.j_2.a(pluginComponent.getTabStateSnapshot(),
        "Cannot return null from a non-@Nullable component method");
  }

  TabStateSnapshotProvider(PluginComponent pluginComponent) {
    this.pluginComponent = pluginComponent;
  }
}
