/*
 * Supplies the plugin name of the held PluginHandle. create wraps a PluginHandleHolder, and each
 * get calls getPluginName on the holder's handle at call time.
 */
package com.google.android.apps.gsa.shared.velour.handle;

import b.a.j_2;

public final class PluginNameProvider implements b.a.d_2 {
  private PluginHandleHolder handleHolder;

  @Override
  public final Object get() {
    return (String) j_2
        .a(this.handleHolder.pluginHandle.getPluginName(),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  private PluginNameProvider(PluginHandleHolder handleHolder) {
    this.handleHolder = handleHolder;
  }

  public static b.a.d_2 create(PluginHandleHolder handleHolder) {
    return new PluginNameProvider(handleHolder);
  }
}
