package com.google.android.libraries.velour;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;

import java.io.File;

/**
 * Holds the resources packed in a plugin jar.
 */
public final class PackageContextLoader {
  public final Resources resources;

  public PackageContextLoader(Resources resources) {
    this.resources = resources;
  }

  /** Loads the jar's resources; null when the jar is no package archive or has none to load. */
  public static PackageContextLoader load(Context context, File jarFile) {
    PackageManager packageManager = context.getPackageManager();
    PackageInfo info = packageManager.getPackageArchiveInfo(jarFile.getPath(), 0);
    if (info == null || info.applicationInfo == null) {
      return null;
    }
    ApplicationInfo app = info.applicationInfo;
    app.sourceDir = jarFile.getPath();
    app.publicSourceDir = jarFile.getPath();
    try {
      return new PackageContextLoader(packageManager.getResourcesForApplication(app));
    } catch (PackageManager.NameNotFoundException e) {
      return null;
    }
  }
}
