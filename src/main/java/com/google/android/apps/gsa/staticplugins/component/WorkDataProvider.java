/*
 * Each get() returns the component's SearchHistoryWork from getSearchHistoryWork(), passed through
 * b.a.j_2.a with a null-result message and cast; StaticPluginComponent uses it as
 * searchHistoryProvider.
 */
package com.google.android.apps.gsa.staticplugins.component;

import com.google.android.apps.gsa.staticplugins.servicefactories.components.PluginComponent;

final class WorkDataProvider implements e.a.a_2 {

  private PluginComponent dependencies;

  @Override
  public final Object get() {
    return (com.google.android.apps.gsa.search.core.work.searchhistory.SearchHistoryWork) b.a.j_2.a(dependencies.getSearchHistoryWork(),
        "Cannot return null from a non-@Nullable component method");
  }

  WorkDataProvider(PluginComponent dependencies) {
    this.dependencies = dependencies;
  }
}
