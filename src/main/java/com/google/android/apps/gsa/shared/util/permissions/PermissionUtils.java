/*
 * Checks this app's runtime permissions against its own context; isGranted is an alias of
 * hasPermission.
 */
package com.google.android.apps.gsa.shared.util.permissions;

import android.content.Context;
import android.content.pm.PackageManager;

/** Whether this app holds runtime permissions. */
public final class PermissionUtils {
  private PermissionUtils() {}

  public static boolean hasPermission(Context context, String permission) {
    // True only for PERMISSION_GRANTED; a denied or undeclared permission yields false.
    return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
  }

  public static boolean isGranted(Context context, String permission) {
    return hasPermission(context, permission);
  }
}
