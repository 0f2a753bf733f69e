/*
 * Supplies the PluginComponent's ScrapingCallback, fetched by getScrapingCallback on every get()
 * since this class keeps only the component.
 */
package com.google.android.apps.gsa.staticplugins.component;

import com.google.android.apps.gsa.staticplugins.servicefactories.components.PluginComponent;

final class ScrapingCallbackProvider implements e.a.a_2 {
  private PluginComponent pluginComponent;

  @Override
  public final Object get() {
    // The callback passes through b.a.j_2.a with the null message and is then cast to
    // ScrapingCallback.
    return (com.google.android.apps.gsa.search.core.work.scraping.ScrapingCallback) b.a
        .j_2.a(pluginComponent.getScrapingCallback(),
            "Cannot return null from a non-@Nullable component method");
  }

  ScrapingCallbackProvider(PluginComponent pluginComponent) {
    this.pluginComponent = pluginComponent;
  }
}
