/*
 * Supplies a package name, a version name and a version code that depends on the context.
 */
package com.google.android.libraries.e.result;

import android.content.Context;

public abstract interface VersionInfo
{
  public abstract int getVersionCode(Context context);

  public abstract String getPackageName();

  public abstract String getVersionName();
}
