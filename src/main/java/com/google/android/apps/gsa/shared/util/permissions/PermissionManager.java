package com.google.android.apps.gsa.shared.util.permissions;

import android.content.Context;

/** The permission checker as the services component provides it. */
public class PermissionManager extends PermissionChecker {
  public PermissionManager(Context context) {
    super(context);
  }
}
