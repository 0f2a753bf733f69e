package com.google.android.apps.gsa.shared.util.version;

import android.content.pm.PackageInfo;

/** Provides the app's version info from its package info. */
public final class VersionInfoProvider implements b.a.d_2 {
  private e.a.a_2 packageInfoProvider;

  public VersionInfoProvider(e.a.a_2 packageInfoProvider) {
    this.packageInfoProvider = packageInfoProvider;
  }

  @Override
  public final Object get() {
    return new VersionInfo((PackageInfo) this.packageInfoProvider.get());
  }
}
