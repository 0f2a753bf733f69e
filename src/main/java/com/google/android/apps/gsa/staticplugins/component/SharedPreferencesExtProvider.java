/*
 * Supplies the SharedPreferencesExt returned by the PluginComponent's getPreferencesExt. This is a
 * different accessor from the plain SharedPreferences providers, and it is repeated on every
 * get().
 */
package com.google.android.apps.gsa.staticplugins.component;

import com.google.android.apps.gsa.search.core.preferences.SharedPreferencesExt;
import com.google.android.apps.gsa.staticplugins.servicefactories.components.PluginComponent;

final class SharedPreferencesExtProvider implements e.a.a_2 {
  private PluginComponent pluginComponent;

  @Override
  public final Object get() {
    // The value passes through b.a.j_2.a with the null message before the cast to
    // SharedPreferencesExt.
    return (SharedPreferencesExt) b.a.j_2.a(pluginComponent.getPreferencesExt(),
        "Cannot return null from a non-@Nullable component method");
  }

  SharedPreferencesExtProvider(PluginComponent pluginComponent) {
    this.pluginComponent = pluginComponent;
  }
}
