/*
 * Supplies the context field of the NetworkHelper given at construction, without calling any other
 * provider.
 */
package com.google.android.apps.gsa.shared.platform;

import com.google.android.apps.gsa.shared.network.NetworkHelper;

/** Provides the application context held by the app module. */
public final class NetworkContextProvider implements b.a.d_2 {
  private NetworkHelper module;

  public NetworkContextProvider(NetworkHelper module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    // module.context is final, so every call yields the same context.
    return b.a.j_2.a(this.module.context, "Cannot return null from a non-@Nullable @Provides method");
  }
}
