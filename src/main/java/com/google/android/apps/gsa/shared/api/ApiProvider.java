/*
 * Supplies the package manager: each get() calls packageManagerProvider's get() and returns the
 * result cast to PackageManager, so the caller receives the same object that field supplies.
 */
package com.google.android.apps.gsa.shared.api;

import android.content.pm.PackageManager;

/** Provides the app context's package manager for the API helpers. */
public final class ApiProvider implements b.a.d_2 {
  private e.a.a_2 contextProvider;
  private e.a.a_2 packageManagerProvider;

  public ApiProvider(e.a.a_2 contextProvider, e.a.a_2 packageManagerProvider) {
    this.contextProvider = contextProvider;
    this.packageManagerProvider = packageManagerProvider;
  }

  @Override
  public final Object get() {
    // If the supplied object is not a PackageManager, the cast throws ClassCastException here
    // rather than later at the caller.
    return (PackageManager) this.packageManagerProvider.get();
  }
}
