/*
 * Each get() returns the component's getSharedCache() value, passed through b.a.j_2.a with a
 * null-result message and cast to FlagCategory; StaticPluginComponent's getSharedCache() reads the
 * same method.
 */
package com.google.android.apps.gsa.staticplugins.component;

import com.google.android.apps.gsa.staticplugins.servicefactories.components.PluginComponent;

final class SharedDataProvider implements e.a.a_2 {

  private PluginComponent dependencies;

  @Override
  public final Object get() {
    return (com.google.android.apps.gsa.shared.flags.category.FlagCategory) b.a.j_2.a(dependencies.getSharedCache(), "Cannot return null from a non-@Nullable component method");
  }

  SharedDataProvider(PluginComponent dependencies) {
    this.dependencies = dependencies;
  }
}
