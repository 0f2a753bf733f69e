/*
 * Forwards get() to the PluginComponent's gsaSaveWork accessor and returns that object as
 * GsaSaveWork. Nothing is stored between calls.
 */
package com.google.android.apps.gsa.staticplugins.component;

import com.google.android.apps.gsa.search.core.work.save.GsaSaveWork;
import com.google.android.apps.gsa.staticplugins.servicefactories.components.PluginComponent;

final class GsaSaveWorkProvider implements e.a.a_2 {
  private PluginComponent pluginComponent;

  @Override
  public final Object get() {
    // The value passes through b.a.j_2.a with the message about non-@Nullable methods before the
    // cast.
    return (GsaSaveWork) b.a.j_2.a(pluginComponent.gsaSaveWork(),
        "Cannot return null from a non-@Nullable component method");
  }

  GsaSaveWorkProvider(PluginComponent pluginComponent) {
    this.pluginComponent = pluginComponent;
  }
}
