package com.google.android.apps.gsa.shared.util.permissions;

public abstract class PermissionsHelper {
  /** Whether this app holds the permission (PermissionChecker asks its context). */
  public abstract boolean hasPermission(String permission);
}
