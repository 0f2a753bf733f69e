/*
 * Looks up this app's PackageInfo through two providers, one giving the PackageManager and one
 * giving the package name. Both are asked again on every get().
 */
package com.google.android.apps.gsa.shared.platform;

import android.content.pm.PackageManager;

/** Provides the installed package info of this app. */
public final class AccountStateProvider implements b.a.d_2 {
  private e.a.a_2 packageManagerProvider;
  private e.a.a_2 packageNameProvider;

  public AccountStateProvider(e.a.a_2 packageManagerProvider, e.a.a_2 packageNameProvider) {
    this.packageManagerProvider = packageManagerProvider;
    this.packageNameProvider = packageNameProvider;
  }

  @Override
  public final Object get() {
    try {
      // Flags of 0 request no optional package details.
      return b.a.j_2.a(((PackageManager) this.packageManagerProvider.get()).getPackageInfo((String) this.packageNameProvider.get(), 0), "Cannot return null from a non-@Nullable @Provides method");
    } catch (PackageManager.NameNotFoundException e) {
      // The checked lookup failure becomes an unchecked IllegalStateException, with the original
      // exception kept as its cause.
      throw new IllegalStateException("This app's own package is not installed", e);
    }
  }
}
