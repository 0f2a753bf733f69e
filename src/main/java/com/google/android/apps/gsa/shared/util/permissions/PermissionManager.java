package com.google.android.apps.gsa.shared.util.permissions;

import android.content.Context;

/** The app's permission checker, as the services component provides it. */
public class PermissionManager extends PermissionsHelper {
  public PermissionManager(Context context) {
    super(context);
  }
}
