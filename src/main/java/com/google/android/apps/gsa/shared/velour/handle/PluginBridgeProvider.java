/*
 * Builds a new PluginServiceContext on every get, pairing the Context from contextProvider with
 * the held plugin's JarHandle. Both are looked up on each call, so nothing is cached between
 * calls, and two calls return two distinct objects.
 */
package com.google.android.apps.gsa.shared.velour.handle;

import android.content.Context;

import b.a.j_2;

import com.google.android.libraries.velour.PluginServiceContext;

public final class PluginBridgeProvider implements b.a.d_2 {
  private PluginHandleHolder handleHolder;
  private e.a.a_2 contextProvider;

  @Override
  public final Object get() {
    PluginHandleHolder handleHolder = this.handleHolder;
    Context context = (Context) this.contextProvider.get();
    return (PluginServiceContext) j_2
        .a(new PluginServiceContext(context, handleHolder.pluginHandle.getJarHandle()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private PluginBridgeProvider(PluginHandleHolder handleHolder, e.a.a_2 contextProvider) {
    this.handleHolder = handleHolder;
    this.contextProvider = contextProvider;
  }

  public static b.a.d_2 create(PluginHandleHolder handleHolder, e.a.a_2 contextProvider) {
    return new PluginBridgeProvider(handleHolder, contextProvider);
  }
}
