/*
 * Each get() fetches the component's AsyncTaskRunner anew through getAsyncTaskRunner(), passes it
 * through b.a.j_2.a with a null-result message, and casts it; only the PluginComponent is stored.
 */
package com.google.android.apps.gsa.staticplugins.component;

import com.google.android.apps.gsa.staticplugins.servicefactories.components.PluginComponent;

final class AsyncTaskRunnerProvider implements e.a.a_2 {

  private PluginComponent dependencies;

  @Override
  public final Object get() {
    return (com.google.android.libraries.gsa.concurrent.AsyncTaskRunner) b.a.j_2.a(
        dependencies.getAsyncTaskRunner(), "Cannot return null from a non-@Nullable component method");
  }

  AsyncTaskRunnerProvider(PluginComponent dependencies) {
    this.dependencies = dependencies;
  }
}
