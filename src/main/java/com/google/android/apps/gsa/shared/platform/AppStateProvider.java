/*
 * Supplies the PackageManager of the Context from contextProvider, fetching the context on each
 * call rather than keeping it.
 */
package com.google.android.apps.gsa.shared.platform;

import android.content.Context;

/** Provides the package manager of the app's context. */
public final class AppStateProvider implements b.a.d_2 {
  private e.a.a_2 contextProvider;

  public AppStateProvider(e.a.a_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    // The cast throws ClassCastException if contextProvider yields something other than a Context.
    return b.a.j_2.a(((Context) this.contextProvider.get()).getPackageManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
