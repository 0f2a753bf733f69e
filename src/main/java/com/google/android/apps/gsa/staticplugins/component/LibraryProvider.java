/*
 * Despite its name, each get() returns the component's Clock: getClock() is called on every
 * request, passed through b.a.j_2.a and cast to Clock.
 */
package com.google.android.apps.gsa.staticplugins.component;

import com.google.android.apps.gsa.staticplugins.servicefactories.components.PluginComponent;

final class LibraryProvider implements e.a.a_2 {

  private PluginComponent dependencies;

  @Override
  public final Object get() {
    return (com.google.android.libraries.clock.Clock) b.a.j_2.a(dependencies.getClock(),
        "Cannot return null from a non-@Nullable component method");
  }

  LibraryProvider(PluginComponent dependencies) {
    this.dependencies = dependencies;
  }
}
