/*
 * Supplies a GcmWorkService taken from the PluginComponent's getWorkScheduler accessor, read
 * afresh on each get().
 */
package com.google.android.apps.gsa.staticplugins.component;

import com.google.android.apps.gsa.staticplugins.servicefactories.components.PluginComponent;

final class GcmWorkServiceProvider implements e.a.a_2 {
  private PluginComponent pluginComponent;

  @Override
  public final Object get() {
    // The cast to GcmWorkService applies to what b.a.j_2.a returns for the work-scheduler value.
    return (com.google.android.apps.gsa.search.core.work.gcm.GcmWorkService) b
        .a.j_2.a(pluginComponent.getWorkScheduler(),
            "Cannot return null from a non-@Nullable component method");
  }

  GcmWorkServiceProvider(PluginComponent pluginComponent) {
    this.pluginComponent = pluginComponent;
  }
}
