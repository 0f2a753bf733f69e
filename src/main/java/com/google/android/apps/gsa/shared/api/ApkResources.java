package com.google.android.apps.gsa.shared.api;

import android.content.res.Resources;

/** The host APK's resources, as handed to plugins. */
public final class ApkResources {
  public final Resources resources;

  public ApkResources(Resources resources) {
    this.resources = resources;
  }
}
