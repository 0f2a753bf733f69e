/*
 * Supplies the PluginComponent's ShareBearCallback, fetched again by getShareBearCallback on each
 * get() because only the component is stored.
 */
package com.google.android.apps.gsa.staticplugins.component;

import com.google.android.apps.gsa.staticplugins.servicefactories.components.PluginComponent;

final class ShareBearCallbackProvider implements e.a.a_2 {
  private PluginComponent pluginComponent;

  @Override
  public final Object get() {
    // The callback goes through b.a.j_2.a with the null message and is cast to ShareBearCallback.
    return (com.google.android.apps.gsa.search.core.work.sharebear.ShareBearCallback) b
        .a.j_2.a(pluginComponent.getShareBearCallback(),
            "Cannot return null from a non-@Nullable component method");
  }

  ShareBearCallbackProvider(PluginComponent pluginComponent) {
    this.pluginComponent = pluginComponent;
  }
}
