package com.google.android.apps.gsa.shared.util.permissions;

import android.content.Context;

/** The permission checker under the name the components give it. */
public class PermissionsHelper extends PermissionChecker {
  public PermissionsHelper(Context context) {
    super(context);
  }
}
