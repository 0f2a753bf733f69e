/*
 * Returns a new NetworkUtils on every get(), so no two callers share an instance.
 */
package com.google.android.apps.gsa.shared.util;

/** Provides the network utilities. */
public final class NetworkUtilsProvider implements b.a.d_2 {
  private e.a.a_2 contextProvider;

  public NetworkUtilsProvider(e.a.a_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    return new NetworkUtils();
  }
}
