package com.google.android.apps.gsa.shared.util.permissions;

import android.content.Context;

/** Whether this app holds a permission (see PermissionUtils). */
public final class PermissionChecks {
  private PermissionChecks() {}

  public static boolean hasPermission(Context context, String permission) {
    return PermissionUtils.hasPermission(context, permission);
  }
}
