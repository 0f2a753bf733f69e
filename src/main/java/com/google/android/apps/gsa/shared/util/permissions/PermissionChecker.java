/*
 * Binds a context so callers can ask whether this app holds a permission without passing one;
 * checks go through PermissionUtils.
 */
package com.google.android.apps.gsa.shared.util.permissions;

import android.content.Context;

/** Checks this app's permissions on its context. */
public class PermissionChecker extends PermissionsHelper {
  private final Context context;

  public PermissionChecker(Context context) {
    this.context = context;
  }

  public boolean hasPermission(String permission) {
    return PermissionUtils.hasPermission(context, permission);
  }
}
