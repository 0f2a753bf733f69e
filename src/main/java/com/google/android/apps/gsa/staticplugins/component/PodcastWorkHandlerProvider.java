/*
 * Each get() asks the stored PluginComponent for getPodcastWorkHandler() afresh, passes the value
 * through b.a.j_2.a with a null-result message, and casts it to PodcastWorkHandler.
 */
package com.google.android.apps.gsa.staticplugins.component;

import com.google.android.apps.gsa.staticplugins.servicefactories.components.PluginComponent;

final class PodcastWorkHandlerProvider implements e.a.a_2 {

  private PluginComponent dependencies;

  @Override
  public final Object get() {
    return (com.google.android.apps.gsa.search.core.work.podcast.PodcastWorkHandler) b.a.j_2.a(dependencies.getPodcastWorkHandler(),
        "Cannot return null from a non-@Nullable component method");
  }

  PodcastWorkHandlerProvider(PluginComponent dependencies) {
    this.dependencies = dependencies;
  }
}
