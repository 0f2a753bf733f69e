/*
 * Supplies the SharedPreferences from getSharedPreferences, not from getDefaultSharedPreferences
 * as the default-preferences provider does. Each get() repeats the call.
 */
package com.google.android.apps.gsa.staticplugins.component;

import android.content.SharedPreferences;
import com.google.android.apps.gsa.staticplugins.servicefactories.components.PluginComponent;

final class SharedPreferencesProvider implements e.a.a_2 {
  private PluginComponent pluginComponent;

  @Override
  public final Object get() {
    // The preferences go through b.a.j_2.a with the null message and are then cast to
    // SharedPreferences.
    return (SharedPreferences) b.a.j_2.a(pluginComponent.getSharedPreferences(),
        "Cannot return null from a non-@Nullable component method");
  }

  SharedPreferencesProvider(PluginComponent pluginComponent) {
    this.pluginComponent = pluginComponent;
  }
}
