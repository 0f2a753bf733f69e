/*
 * Supplies the JarHandle of the plugin held by a PluginHandleHolder. create wraps the holder, and
 * each get reads the handle again from the holder's pluginHandle at call time.
 */
package com.google.android.apps.gsa.shared.velour.handle;

import b.a.j_2;

import com.google.android.libraries.velour.api.JarHandle;

public final class JarHandleProvider implements b.a.d_2 {
  private PluginHandleHolder handleHolder;

  @Override
  public final Object get() {
    return (JarHandle) j_2
        .a(this.handleHolder.pluginHandle.getJarHandle(),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  private JarHandleProvider(PluginHandleHolder handleHolder) {
    this.handleHolder = handleHolder;
  }

  public static b.a.d_2 create(PluginHandleHolder handleHolder) {
    return new JarHandleProvider(handleHolder);
  }
}
