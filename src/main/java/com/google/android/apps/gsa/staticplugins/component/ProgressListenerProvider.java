/*
 * Supplies a ProgressListener taken from the PluginComponent's getAnswerWork accessor, asking
 * again on each get().
 */
package com.google.android.apps.gsa.staticplugins.component;

import com.google.android.apps.gsa.staticplugins.servicefactories.components.PluginComponent;

final class ProgressListenerProvider implements e.a.a_2 {
  private PluginComponent pluginComponent;

  @Override
  public final Object get() {
    // The cast to ProgressListener applies to what b.a.j_2.a returns for the answer-work value.
    return (com.google.android.apps.gsa.search.core.work.progress.ProgressListener) b
        .a.j_2.a(pluginComponent.getAnswerWork(),
            "Cannot return null from a non-@Nullable component method");
  }

  ProgressListenerProvider(PluginComponent pluginComponent) {
    this.pluginComponent = pluginComponent;
  }
}
