package com.google.android.apps.gsa.shared.util.version;

import android.content.pm.PackageInfo;

/** The installed app's package info: its version code and name. */
public final class VersionInfo {
  public final PackageInfo packageInfo;

  public VersionInfo(PackageInfo packageInfo) {
    this.packageInfo = packageInfo;
  }
}
