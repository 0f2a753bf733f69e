package com.google.android.apps.gsa.shared.api;

/** Facts fixed when the APK was built. */
public final class ApkBuild {
  /** The Velour plugin SDK version this APK offers plugins. */
  public static final int VELOUR_SDK_INT = 1;

  private ApkBuild() {}
}
