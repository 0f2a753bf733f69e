/*
 * Shared INSTANCE whose get returns a fresh ComponentRegistry on each call, so callers never share
 * a registry through this provider.
 */
package com.google.android.apps.gsa.shared.velour.handle;

import b.a.j_2;

import com.google.android.libraries.velour.ComponentRegistry;

public final class PluginConfigProvider implements b.a.d_2 {
  public static final PluginConfigProvider INSTANCE = new PluginConfigProvider();

  @Override
  public final Object get() {
    return (ComponentRegistry) j_2
        .a(new ComponentRegistry(),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
