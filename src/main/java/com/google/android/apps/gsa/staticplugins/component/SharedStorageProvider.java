/*
 * Each get() returns the component's getSharedStore() value, passed through b.a.j_2.a with a
 * null-result message and cast to FlagNames; StaticPluginComponent's getSharedStore() reads the
 * same method.
 */
package com.google.android.apps.gsa.staticplugins.component;

import com.google.android.apps.gsa.staticplugins.servicefactories.components.PluginComponent;

final class SharedStorageProvider implements e.a.a_2 {

  private PluginComponent dependencies;

  @Override
  public final Object get() {
    return (com.google.android.apps.gsa.shared.flags.names.FlagNames) b.a.j_2.a(dependencies.getSharedStore(), "Cannot return null from a non-@Nullable component method");
  }

  SharedStorageProvider(PluginComponent dependencies) {
    this.dependencies = dependencies;
  }
}
