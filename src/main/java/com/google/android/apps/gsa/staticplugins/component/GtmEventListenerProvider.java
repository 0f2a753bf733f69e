/*
 * Supplies the PluginComponent's GtmEventListener on demand. Every get() calls getGtmEventListener
 * again because no result is kept.
 */
package com.google.android.apps.gsa.staticplugins.component;

import com.google.android.apps.gsa.staticplugins.servicefactories.components.PluginComponent;

final class GtmEventListenerProvider implements e.a.a_2 {
  private PluginComponent pluginComponent;

  @Override
  public final Object get() {
    // The listener goes through b.a.j_2.a with the null message and is cast to GtmEventListener.
    return (com.google.android.apps.gsa.search.core.work.tagmanager.GtmEventListener) b
        .a.j_2.a(pluginComponent.getGtmEventListener(),
            "Cannot return null from a non-@Nullable component method");
  }

  GtmEventListenerProvider(PluginComponent pluginComponent) {
    this.pluginComponent = pluginComponent;
  }
}
