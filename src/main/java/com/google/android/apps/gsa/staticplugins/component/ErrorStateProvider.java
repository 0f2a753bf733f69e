/*
 * Each get() returns the component's getSessionState() value, passed through b.a.j_2.a with a
 * null-result message and cast to ErrorState; a value of another type throws ClassCastException.
 */
package com.google.android.apps.gsa.staticplugins.component;

import com.google.android.apps.gsa.staticplugins.servicefactories.components.PluginComponent;

final class ErrorStateProvider implements e.a.a_2 {

  private PluginComponent dependencies;

  @Override
  public final Object get() {
    return (com.google.android.apps.gsa.search.core.state.ErrorState) b.a.j_2.a(dependencies.getSessionState(), "Cannot return null from a non-@Nullable component method");
  }

  ErrorStateProvider(PluginComponent dependencies) {
    this.dependencies = dependencies;
  }
}
