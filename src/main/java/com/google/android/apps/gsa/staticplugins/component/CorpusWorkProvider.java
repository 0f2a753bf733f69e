/*
 * Each get() asks the stored PluginComponent for getCorpusWork(), passes the value through
 * b.a.j_2.a with a null-result message, and returns it cast to CorpusWork.
 */
package com.google.android.apps.gsa.staticplugins.component;

import com.google.android.apps.gsa.staticplugins.servicefactories.components.PluginComponent;

final class CorpusWorkProvider implements e.a.a_2 {

  private PluginComponent dependencies;

  @Override
  public final Object get() {
    return (com.google.android.apps.gsa.search.core.work.corpus.CorpusWork) b.a.j_2.a(dependencies.getCorpusWork(), "Cannot return null from a non-@Nullable component method");
  }

  CorpusWorkProvider(PluginComponent dependencies) {
    this.dependencies = dependencies;
  }
}
