/*
 * Supplies the PluginHandle stored in a PluginHandleHolder itself, unlike the sibling providers
 * that read one part of it. create wraps the holder, and get returns its pluginHandle field on
 * each call.
 */
package com.google.android.apps.gsa.shared.velour.handle;

import b.a.j_2;

import com.google.android.libraries.velour.api.PluginHandle;

public final class PluginHandleProvider implements b.a.d_2 {
  private PluginHandleHolder handleHolder;

  @Override
  public final Object get() {
    return (PluginHandle) j_2
        .a(this.handleHolder.pluginHandle,
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private PluginHandleProvider(PluginHandleHolder handleHolder) {
    this.handleHolder = handleHolder;
  }

  public static b.a.d_2 create(PluginHandleHolder handleHolder) {
    return new PluginHandleProvider(handleHolder);
  }
}
