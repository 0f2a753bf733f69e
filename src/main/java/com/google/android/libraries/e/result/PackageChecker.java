/*
 * Uses the package manager to check a package, either by its package info or by its name, and
 * returns whether it passes.
 */
package com.google.android.libraries.e.result;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public abstract interface PackageChecker
{
  public abstract boolean verifyPackageInfo(PackageManager packageManager, PackageInfo packageInfo);

  public abstract boolean verifyPackageName(PackageManager packageManager, String packageName);
}
