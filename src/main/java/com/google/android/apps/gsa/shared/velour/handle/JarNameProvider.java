/*
 * Supplies the handleName of the held plugin's JarHandle. create is the only way to build one, and
 * each get reads the name through the holder's pluginHandle at call time.
 */
package com.google.android.apps.gsa.shared.velour.handle;

import b.a.j_2;

public final class JarNameProvider implements b.a.d_2 {
  private PluginHandleHolder handleHolder;

  @Override
  public final Object get() {
    return (String) j_2
        .a(this.handleHolder.pluginHandle.getJarHandle().handleName,
            "Cannot return null from a non-@Nullable @Provides method");
  }

  private JarNameProvider(PluginHandleHolder handleHolder) {
    this.handleHolder = handleHolder;
  }

  public static b.a.d_2 create(PluginHandleHolder handleHolder) {
    return new JarNameProvider(handleHolder);
  }
}
