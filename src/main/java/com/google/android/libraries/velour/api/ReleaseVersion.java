/*
 * Immutable value that pairs a version name with a version code and compares by both.
 */
package com.google.android.libraries.velour.api;

import android.text.TextUtils;

/**
 * A release version name and code of a plugin.
 */
public final class ReleaseVersion {

  /**
   * Release version name
   */
  public final String versionName;
  /**
   * Release version code
   */
  public final int versionCode;

  public ReleaseVersion(String versionName, int versionCode) {
    this.versionName = versionName;
    this.versionCode = versionCode;
  }

  @Override
  public final boolean equals(Object o) {
    // TextUtils.equals treats two null names as equal, so two versions with null names and the
    // same code are equal.
    return o instanceof ReleaseVersion
        && versionCode == ((ReleaseVersion) o).versionCode
        && TextUtils.equals(versionName, ((ReleaseVersion) o).versionName);
  }

  @Override
  public final int hashCode() {
    // A null name counts as 7. For example, (null, 3) hashes to 10, and equal name and code always
    // give equal hashes.
    return ((versionName == null) ? 7 : versionName.hashCode()) + versionCode;
  }

  @Override
  public final String toString() {
    return String.format("VelourReleaseVersion [Name=%s, Code=%d]", versionName, versionCode);
  }
}
