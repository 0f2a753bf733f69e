/*
 * Provider whose get() builds a new PermissionManager over the context taken from contextProvider.
 */
package com.google.android.apps.gsa.shared.util.permissions;

import android.content.Context;

public final class PermissionManagerProvider implements b.a.d_2 {
  private e.a.a_2 contextProvider;
  private e.a.a_2 dumpableRegistryProvider;
  private e.a.a_2 componentProvider;

  public PermissionManagerProvider(e.a.a_2 contextProvider, e.a.a_2 dumpableRegistryProvider,
      e.a.a_2 componentProvider) {
    this.contextProvider = contextProvider;
    this.dumpableRegistryProvider = dumpableRegistryProvider;
    this.componentProvider = componentProvider;
  }

  @Override
  public final Object get() {
    // Each call creates a fresh manager and fetches the context anew; a non-Context value makes
    // the cast throw.
    return new PermissionManager((Context) this.contextProvider.get());
  }
}
